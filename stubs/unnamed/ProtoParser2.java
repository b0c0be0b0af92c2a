// Stands in for a protocol buffer message that HiltUtils.parseFrom reads from a CodedInput (parse =
// the generated parsePartialFrom(input, registry)); no code reads its fields, so none are known.
package unnamed;

public final class ProtoParser2 extends rfm implements rgj {
    public static final ProtoParser2 DEFAULT_INSTANCE = new ProtoParser2();

    static {
        rfm.I(ProtoParser2.class, DEFAULT_INSTANCE);
    }

    private ProtoParser2() {
    }

    public static Object parse(rez registry, CodedInput input) {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, input.bytes);
    }
}
