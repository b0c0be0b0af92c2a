/*
 * Holds one int and one string that starts empty; its default instance is made once at class load
 * and registered with sal, and ProtoMessageMixed nests this type.
 */
package unnamed;

public final class ProtoMessageSingle extends sal implements sbj {
    public static final ProtoMessageSingle DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    static {
        ProtoMessageSingle protoMessageSingle = new ProtoMessageSingle();
        DEFAULT_INSTANCE = protoMessageSingle;
        sal.I(ProtoMessageSingle.class, protoMessageSingle);
    }

    private ProtoMessageSingle() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The field info array has two entries, one for each instance field, b and c.
                return new sbs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessageSingle();
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ProtoMessageSingle.class);
            default:
                return null;
        }
    }
}
