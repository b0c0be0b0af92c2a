/*
 * Holds eleven public fields, among them a nested ProtoMessageSingle, in a message class whose
 * default instance is created once at class load and registered with sal; a() returns it, a new
 * instance or objects built around it.
 */
package unnamed;

public final class ProtoMessageMixed extends sal implements sbj {
    public static final ProtoMessageMixed DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean h;
    public boolean i;
    public ProtoMessageSingle j;
    public boolean k;
    public int l;
    public String d = "";
    public String e = "";
    public String f = "";
    public boolean g;

    static {
        ProtoMessageMixed protoMessageMixed = new ProtoMessageMixed();
        DEFAULT_INSTANCE = protoMessageMixed;
        sal.I(ProtoMessageMixed.class, protoMessageMixed);
    }

    private ProtoMessageMixed() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Codes 3 to 7 map to cases 2 to 6; any other code returns null.
        switch (method - 1) {
            case 2:
                // One entry per instance field: eleven here, matching the eleven fields declared
                // above.
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
                ProtoMessageMixed protoMessageMixed = DEFAULT_INSTANCE;
                return new sbs(protoMessageMixed, "", fieldInfo);
            case 3:
                return new ProtoMessageMixed();
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ProtoMessageMixed.class);
            default:
                return null;
        }
    }
}
