package unnamed;

/**
 * A counter value logged by ServiceHolder2.logWithValue: metric type (bit 1), value (bit 4) and the
 * connectivity source id while requests are active (bit 8).
 */
public final class Counters extends rfm {
    public static final Counters DEFAULT_INSTANCE;
    public static final Counters DEFAULT;
    public int bitField0;
    public int metricType;
    public long metricValue;
    public Object sourceId;

    static {
        Counters instance = new Counters();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        ProtoMessage.registerDefaultInstance(Counters.class, instance);
    }

    private Counters() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new Counters();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
