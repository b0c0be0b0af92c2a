package unnamed;

/**
 * Placeholder for a class the first commit lacks: the proto FunctionSwitch 19 and its default case
 * start a builder of before they throw. No field is known.
 */
public final class MetricMessage extends ProtoMessage {
    public static final MetricMessage defaultInstance = new MetricMessage();

    static {
        ProtoMessage.registerDefaultInstance(MetricMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricMessage();
            case NEW_BUILDER:
                return new ProtoBuilder<>(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }
}
