package unnamed;

/**
 * A widget action's parameters as a message: the parameters Bundle, marshalled (BundleCodec writes
 * and reads it).
 */
public final class ParametersMessage extends rfm {
    public static final ParametersMessage DEFAULT_INSTANCE;

    public byte[] bundle_ = new byte[0];

    static {
        ParametersMessage instance = new ParametersMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ParametersMessage.class, instance);
    }

    private ParametersMessage() {
    }

    /** Reads the message that BundleCodec.encode wrote. */
    public static ParametersMessage parseFrom(rew bytes) {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new ParametersMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
