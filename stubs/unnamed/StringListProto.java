// Stands in for the surveys SDK's survey log's text part (a closed SDK's protocol buffer message).
package unnamed;

public final class StringListProto extends rfm implements rgj {
    public static final StringListProto DEFAULT_INSTANCE = new StringListProto();
    public String title = "";
    public String body = "";
    public String footer = "";
    public ListField ids = EmptyProtoList.INSTANCE;

    static {
        rfm.I(StringListProto.class, DEFAULT_INSTANCE);
    }

    private StringListProto() {
    }
}
