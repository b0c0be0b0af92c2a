// Stands in for a bundled library's protocol buffer message with one enum field (its number in
// value), which only the library's own predicates in the TaskPredicate grab-bag (case 17 on) test;
// no caller of the app reaches them.
package unnamed;

public final class ProtoWrapper extends rfm implements rgj {
    public static final ProtoWrapper DEFAULT_INSTANCE = new ProtoWrapper();
    public int value;

    static {
        rfm.I(ProtoWrapper.class, DEFAULT_INSTANCE);
    }

    private ProtoWrapper() {
    }
}
