/*
 * Holds an int, a CalendarDate, a sjm reference and a string that starts empty; a default instance
 * is built at class load and handed to sal.I after DEFAULT_INSTANCE is set.
 */
package unnamed;

public final class ProtoMessageTyped extends sal implements sbj {
    public static final ProtoMessageTyped DEFAULT_INSTANCE;
    public int b;
    public CalendarDate c;
    public sjm d;
    public String e = "";

    static {
        ProtoMessageTyped protoMessageTyped = new ProtoMessageTyped();
        DEFAULT_INSTANCE = protoMessageTyped;
        sal.I(ProtoMessageTyped.class, protoMessageTyped);
    }

    private ProtoMessageTyped() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Cases 2, 4 and 5 all read DEFAULT_INSTANCE, so they rely on the static block having run
        // first; code 7 reaches case 6.
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                ProtoMessageTyped protoMessageTyped = DEFAULT_INSTANCE;
                return new sbs(protoMessageTyped, "", fieldInfo);
            case 3:
                return new ProtoMessageTyped();
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ProtoMessageTyped.class);
            default:
                return null;
        }
    }
}
