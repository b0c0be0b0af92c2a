package unnamed;

/**
 * One of the messages an Entity's payload (and a user action) can hold (Entity's payload case
 * 4). ReplyListBuilder writes a task's repeat rule into it (the recurrence chip's action; the first
 * commit typed it Owner there): referenceId (presence bit 1 of bitField0_).
 */
public final class Reference2 extends rfm implements rgj {
    public static final Reference2 DEFAULT_INSTANCE = new Reference2();
    public static final Reference2 DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public RecurrenceSchedule referenceId;

    static {
        rfm.I(Reference2.class, DEFAULT_INSTANCE);
    }

    private Reference2() {
    }
}
