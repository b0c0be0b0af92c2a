// Stands in for the surveys SDK's targeting set of a question (a closed SDK's protocol buffer
// message).
package unnamed;

public final class TargetingSet extends rfm implements rgj {
    public static final TargetingSet DEFAULT_INSTANCE = new TargetingSet();
    public ProtoList entries = EmptyProtoList.INSTANCE;

    static {
        rfm.I(TargetingSet.class, DEFAULT_INSTANCE);
    }

    private TargetingSet() {
    }
}
