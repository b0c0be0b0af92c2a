package unnamed;

/**
 * A task as the store keeps it (the Task column of the Tasks table) and TaskMerger updates it:
 * its id and title, where it came from (the oneof source, sourceCase 4 a String), completion,
 * archiving (archivedTime kept only while archived, presence bit 0x100), the due instant (bit 8),
 * pinning, and its links, time blocks and list entries.
 */
public final class Task extends rfm implements rgj {
    public static final Task DEFAULT_INSTANCE = new Task();
    public static final Task defaultInstance = DEFAULT_INSTANCE;
    public static final Task EMPTY = DEFAULT_INSTANCE;
    public int bitField0;
    public String taskId = "";
    public String title = "";
    public int sourceCase = 0;
    public Object source;
    public boolean completed;
    public boolean archived;
    public SyncWatermarkProto archivedTime;
    public SyncWatermarkProto due;
    /** The task's reminder (presence bit 4), which TaskMerger replaces whole (payload case 24). */
    public Reminder reminder;
    public boolean pinned;
    public rgr links = rgr.a;
    public rgr timeBlocks = rgr.a;
    public rgr lists = rgr.a;
    // Read by ComponentView (the task as the screens see it): the properties (presence bit 2),
    // the due date (0x20), the reminders (0x40), the notes (0x80), the parent task's id, the kind
    // oneof (13, 14 VersionInfo, 18 TaskName; TaskUtils2.mapFilterMode) and two lists of tasks.
    public RuleField details;
    public DefaultProto schedule;
    public TaskRemindersField reminders;
    public NotesField notes;
    public String idText = "";
    public int kindCase = 0;
    public Object kind;
    public rgr<Task> replies = rgr.a;
    public rgr<Task> mentions = rgr.a;
    /** The version the sync engine stamps on each applied update (presence bit 1; ShardSyncManager). */
    public Timestamp version;

    static {
        rfm.I(Task.class, DEFAULT_INSTANCE);
    }

    private Task() {
    }

    public final void ensureLinksIsMutable() {
        if (!links.isModifiable()) {
            links = ProtoMessage.mutableCopy(links);
        }
    }

    public final void ensureTimeBlocksIsMutable() {
        if (!timeBlocks.isModifiable()) {
            timeBlocks = ProtoMessage.mutableCopy(timeBlocks);
        }
    }
}
