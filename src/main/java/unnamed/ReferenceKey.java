package unnamed;

/**
 * One of the messages an Entity's payload (and a user action) can hold (Entity's payload case
 * 2). ReplyListBuilder and TaskHelper fill it: value, the scheduled date-time (presence bit 1),
 * referenceId, the repeat rule (bit 2; the first commit's ReplyListBuilder typed it Owner), and
 * enabled (bit 8; only a disabled task writes it, so it is true unless set).
 */
public final class ReferenceKey extends rfm implements rgj {
    public static final ReferenceKey DEFAULT_INSTANCE = new ReferenceKey();
    public static final ReferenceKey DEFAULT = DEFAULT_INSTANCE;
    public int bitField0_;
    public ProtoMessageTyped value;
    public RecurrenceSchedule referenceId;
    public boolean enabled = true;

    static {
        rfm.I(ReferenceKey.class, DEFAULT_INSTANCE);
    }

    private ReferenceKey() {
    }
}
