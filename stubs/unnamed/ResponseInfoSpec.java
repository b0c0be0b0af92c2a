// Stands in for the surveys SDK's response info of a survey request (a closed SDK's protocol buffer
// message).
package unnamed;

public final class ResponseInfoSpec extends rfm implements rgj {
    public static final ResponseInfoSpec DEFAULT_INSTANCE = new ResponseInfoSpec();
    public String name = "";
    public Object data;

    static {
        rfm.I(ResponseInfoSpec.class, DEFAULT_INSTANCE);
    }

    private ResponseInfoSpec() {
    }
}
