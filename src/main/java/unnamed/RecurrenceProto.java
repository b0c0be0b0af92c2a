package unnamed;

/**
 * A task recurrence as the store keeps it (the TaskRecurrence columns of the TaskRecurrences
 * table): its id, the task list it belongs to (lowerBound), and its rule as the oneof value
 * (caseNumber 3 a recurrence rule, 1 a set of recurrences). bits holds the presence bits.
 */
public final class RecurrenceProto extends rfm implements rgj {
    public static final RecurrenceProto DEFAULT_INSTANCE = new RecurrenceProto();
    public static final RecurrenceProto defaultInstance = DEFAULT_INSTANCE;
    public int bits;
    public String id = "";
    public String lowerBound = "";
    public int caseNumber = 0;
    public Object value;
    // The recurrence as a task's recurrence model reads it (PairHolder): its schedule and its rule
    // (StatusHolder: finished, repeating).
    public RecurrenceSchedule schedule;
    public RecurrenceRule rule;
    // The recurrence as a shard store keeps and updates it (ShardSyncManager): its version, details,
    // title, links, external task id and whether it is deleted.
    public Timestamp version;
    public RecurrenceDetails details;
    public String title = "";
    public ProtoList links = EmptyProtoList.INSTANCE;
    public String externalTaskId = "";
    public boolean deleted;

    public final void ensureLinksMutable() {
        if (!links.isModifiable()) {
            links = ProtoMessage.mutableCopy(links);
        }
    }

    static {
        rfm.I(RecurrenceProto.class, DEFAULT_INSTANCE);
    }

    private RecurrenceProto() {
    }
}
