// Stands in for the surveys SDK's survey log's flags (a closed SDK's protocol buffer message).
package unnamed;

public final class FlagProto extends rfm implements rgj {
    public static final FlagProto DEFAULT_INSTANCE = new FlagProto();
    public boolean enabled;
    public boolean required;

    static {
        rfm.I(FlagProto.class, DEFAULT_INSTANCE);
    }

    private FlagProto() {
    }
}
