// Stands in for the surveys SDK's id of an answer option (a closed SDK's protocol buffer message).
package unnamed;

public final class OptionIdSpec extends rfm implements rgj {
    public static final OptionIdSpec DEFAULT_INSTANCE = new OptionIdSpec();
    public int id;

    static {
        rfm.I(OptionIdSpec.class, DEFAULT_INSTANCE);
    }

    private OptionIdSpec() {
    }
}
