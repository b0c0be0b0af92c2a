package unnamed;

/**
 * A configuration message: the one ProtoEditor's builder writes (presence bits in presenceBits, its two
 * repeated fields entries and options) and a SourceProto carries as its config; PrimesModuleFactory
 * reads the memory, timer and jank flags as one.
 */
public final class ConfigProto extends rfm {
    public static final ConfigProto DEFAULT_INSTANCE;

    public int presenceBits;
    public float weight;
    public int kind;
    public String body = "";
    public String filter = "";
    public String group = "";
    public String hint = "";
    public String icon = "";
    public String subtitle = "";
    public int capacity;
    public int limit;
    public String message = "";
    public int behavior;
    public boolean enabled;
    public String root = "";
    public int indexOffset;
    public rfu entries = rgr.a;
    public rfu options = rgr.a;

    static {
        ConfigProto instance = new ConfigProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ConfigProto.class, instance);
    }

    private ConfigProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new ConfigProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
