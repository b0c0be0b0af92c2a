/*
 * Carries a recurrence's new schedule under presence bits; dispatchMethod answers numbered
 * requests for a new message, a builder or the shared default.
 */
package unnamed;

/**
 * A change of a recurrence's schedule (TaskTarget payload case 16).
 */
public final class ScheduleUpdate extends rfm {
    public static final ScheduleUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public RecurrenceSchedule schedule;

    static {
        ScheduleUpdate instance = new ScheduleUpdate();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ScheduleUpdate.class, instance);
    }

    private ScheduleUpdate() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Method 4 yields a fresh message, 5 a builder, 6 the default; any other number gives
        // null.
        switch (method - 1) {
            case 3:
                return new ScheduleUpdate();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
