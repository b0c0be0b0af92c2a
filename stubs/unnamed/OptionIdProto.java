// Stands in for the surveys SDK's survey log's option id (a closed SDK's protocol buffer message).
package unnamed;

public final class OptionIdProto extends rfm implements rgj {
    public static final OptionIdProto DEFAULT_INSTANCE = new OptionIdProto();
    public int id;

    static {
        rfm.I(OptionIdProto.class, DEFAULT_INSTANCE);
    }

    private OptionIdProto() {
    }
}
