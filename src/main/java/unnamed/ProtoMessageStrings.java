package unnamed;

public final class ProtoMessageStrings extends sal implements sbj {
    public static final ProtoMessageStrings DEFAULT_INSTANCE;
    public int b;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public int g;
    // Placeholder (plain fields): SwitchFunction cases 0/2 read id and detail; which of c..f they are is not in the first commit.
    public String id;
    public String detail;
    // Placeholder: AttachmentPromptAction reads the attachment's file name (which of the
    // obfuscated fields it is is not settled); a plain field, not in the first commit.
    public String fileName;

    static {
        ProtoMessageStrings protoMessageStrings = new ProtoMessageStrings();
        DEFAULT_INSTANCE = protoMessageStrings;
        sal.I(ProtoMessageStrings.class, protoMessageStrings);
    }

    private ProtoMessageStrings() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", ""};
                ProtoMessageStrings protoMessageStrings = DEFAULT_INSTANCE;
                return new sbs(protoMessageStrings, "", fieldInfo);
            case 3:
                return new ProtoMessageStrings();
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ProtoMessageStrings.class);
            default:
                return null;
        }
    }
}
