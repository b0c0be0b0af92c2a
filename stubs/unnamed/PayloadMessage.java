// Stands in for a protocol buffer message that HiltUtils.parsePayload reads from bytes; no code
// reads its fields, so none are known.
package unnamed;

public final class PayloadMessage extends rfm implements rgj {
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        rfm.I(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadMessage() {
    }
}
