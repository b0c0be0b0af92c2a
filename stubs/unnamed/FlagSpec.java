// Stands in for the surveys SDK's flags of a survey payload (a closed SDK's protocol buffer
// message).
package unnamed;

public final class FlagSpec extends rfm implements rgj {
    public static final FlagSpec DEFAULT_INSTANCE = new FlagSpec();
    public boolean enabled;
    public boolean required;

    static {
        rfm.I(FlagSpec.class, DEFAULT_INSTANCE);
    }

    private FlagSpec() {
    }
}
