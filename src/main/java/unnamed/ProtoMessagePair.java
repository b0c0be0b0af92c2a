/*
 * Carries an int and two strings that start empty; one default instance is made at class load,
 * stored before sal.I receives it, and served by a() alongside new instances and wrappers.
 */
package unnamed;

public final class ProtoMessagePair extends sal implements sbj {
    public static final ProtoMessagePair DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public String d = "";

    static {
        ProtoMessagePair protoMessagePair = new ProtoMessagePair();
        DEFAULT_INSTANCE = protoMessagePair;
        sal.I(ProtoMessagePair.class, protoMessagePair);
    }

    private ProtoMessagePair() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Code 6 lands on case 5 and returns the shared default rather than a new object; unmapped
        // codes give null.
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = {"", "", ""};
                ProtoMessagePair protoMessagePair = DEFAULT_INSTANCE;
                return new sbs(protoMessagePair, "", fieldInfo);
            case 3:
                return new ProtoMessagePair();
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ProtoMessagePair.class);
            default:
                return null;
        }
    }
}
