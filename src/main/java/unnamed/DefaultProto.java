package unnamed;

/**
 * The due date of a task (Task.schedule, presence bit 0x20 of the task): a schedule value (bit 1).
 * ComponentView calls it ScheduleField.
 */
public final class DefaultProto extends rfm implements rgj {
    public static final DefaultProto DEFAULT_INSTANCE = new DefaultProto();
    public int bitField0;
    public ScheduleValue value;

    static {
        rfm.I(DefaultProto.class, DEFAULT_INSTANCE);
    }

    private DefaultProto() {
    }
}
