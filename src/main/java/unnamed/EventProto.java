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
}
