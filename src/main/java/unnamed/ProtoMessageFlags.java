/*
 * Holds four public fields in a message class whose shared default instance is built once at class
 * load and registered with sal; a() picks, by an int code, between that instance, new empty
 * instances and objects built around it.
 */
package unnamed;

public final class ProtoMessageFlags extends sal implements sbj {
    public static final ProtoMessageFlags DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean d;
    public boolean e;

    static {
        ProtoMessageFlags protoMessageFlags = new ProtoMessageFlags(0);
        DEFAULT_INSTANCE = protoMessageFlags;
        sal.I(ProtoMessageFlags.class, protoMessageFlags);
    }

    private ProtoMessageFlags() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Subtracting one shifts the codes, so method 4 reaches case 3 and yields a new instance;
        // codes outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                ProtoMessageFlags protoMessageFlags = DEFAULT_INSTANCE;
                return new sbs(protoMessageFlags, "", fieldInfo);
            case 3:
                return new ProtoMessageFlags(0);
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ProtoMessageFlags.class);
            default:
                return null;
        }
    }

    public ProtoMessageFlags(int i) {
    }
}
