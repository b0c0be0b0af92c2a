package unnamed;

/**
 * The options message of a task-list section's filter action (TaskActions.buildOptions starts it
 * from the list's TaskSettings): the filter (presence bit 1 of bitField), the schedule (bit 2),
 * flag (bit 4: the list is plain and empty) and showTimestamps (bit 8). MessageThreadMapper called
 * it FilterTarget, ItemListConverter ListPayload.
 */
public final class OptionsProto extends rfm implements rgj {
    public static final OptionsProto DEFAULT_INSTANCE = new OptionsProto();
    public int bitField;
    public AttachmentInfo filter;
    public RecurrenceSchedule schedule;
    public boolean flag;
    public boolean showTimestamps;

    static {
        rfm.I(OptionsProto.class, DEFAULT_INSTANCE);
    }

    private OptionsProto() {
    }
}
