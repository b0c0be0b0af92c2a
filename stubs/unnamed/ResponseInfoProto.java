// Stands in for the surveys SDK's survey log's response info (a closed SDK's protocol buffer
// message).
package unnamed;

public final class ResponseInfoProto extends rfm implements rgj {
    public static final ResponseInfoProto DEFAULT_INSTANCE = new ResponseInfoProto();
    public String name = "";
    public Object data;

    static {
        rfm.I(ResponseInfoProto.class, DEFAULT_INSTANCE);
    }

    private ResponseInfoProto() {
    }
}
