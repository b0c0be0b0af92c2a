/*
 * Holds a sync response's count as a message; its shared default is registered once at class load,
 * and dispatchMethod hands it out along with new instances and builders.
 */
package unnamed;

/**
 * The metrics of a sync response in a sync log event (count_).
 */
public final class SyncEventMetrics extends rfm {
    public static final SyncEventMetrics DEFAULT_INSTANCE;
    public int count_;

    static {
        SyncEventMetrics instance = new SyncEventMetrics();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SyncEventMetrics.class, instance);
    }

    private SyncEventMetrics() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SyncEventMetrics();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Codes other than 4, 5 and 6 return null.
            default:
                return null;
        }
    }
}
