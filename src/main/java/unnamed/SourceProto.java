package unnamed;

/**
 * A source message (ProtoEditor writes it): an alias (presence bit 1), its ConfigProto (bit 2) and a
 * oneof whose case 4 is a target string.
 */
public final class SourceProto extends rfm {
    public static final SourceProto DEFAULT_INSTANCE;

    public int presenceBits;
    public String alias = "";
    public ConfigProto config;
    public int kindCase;
    public Object target;

    static {
        SourceProto instance = new SourceProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SourceProto.class, instance);
    }

    private SourceProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SourceProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
