package unnamed;

/**
 * A task list as the store keeps it (the TaskList columns of the TaskLists table): its id, a
 * time stamp (endDate) and its settings. bits holds the presence bits. TaskStore2 also reads the
 * list's task count as the server has it (completedCount) and its task tree (structure).
 */
public final class EventProto extends rfm implements rgj {
    public static final EventProto DEFAULT_INSTANCE = new EventProto();
    public static final EventProto defaultInstance = DEFAULT_INSTANCE;
    public int bits;
    public String id = "";
    public SyncWatermarkProto endDate;
    public ProtoConfig config;
    public int completedCount;
    public StructureProto structure;
    /** The version the sync engine stamps on each applied change (presence bit 1; ChangeApplier, ShardSyncManager). */
    public Timestamp timestamp;

    static {
        rfm.I(EventProto.class, DEFAULT_INSTANCE);
    }

    private EventProto() {
    }
    // Placeholders: AsyncStep 7 fills a logged event's status (presence bit 0x1000000) through this name
    // (another proto under the same name); plain fields.
    public StatusProto status;
    public int bitField0_;
    // Placeholders: AppUtilities' event entry reads/writes the item id and the reminder set through this
    // name; plain fields.
    public String itemId = "";
    public ReminderSet reminderSet;
}
