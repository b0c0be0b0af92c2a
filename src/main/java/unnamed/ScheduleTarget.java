/*
 * Wraps a RecurrenceSchedule under a presence bit field; loading the class registers its one
 * shared default instance with rfm.
 */
package unnamed;

/**
 * The schedule an action edits (Entity case 4).
 */
public final class ScheduleTarget extends rfm implements rgj {
    public static final ScheduleTarget DEFAULT_INSTANCE = new ScheduleTarget();
    public int bitField;
    public RecurrenceSchedule schedule;

    static {
        rfm.I(ScheduleTarget.class, DEFAULT_INSTANCE);
    }

    private ScheduleTarget() {
    }
}
