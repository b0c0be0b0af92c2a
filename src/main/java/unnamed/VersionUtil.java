package unnamed;

/**
 * The app module object whose single instance the provider methods read (a Kotlin object in the
 * source): ThemeUtils' providers check it is loaded and hand it to the holders they make.
 */
public final class VersionUtil {
    public static final VersionUtil INSTANCE = new VersionUtil();

    private VersionUtil() {
    }

    /** The module instances the generated providers make (`new VersionUtil(0)`); nothing reads them. */
    public VersionUtil(int unused) {
    }

    /**
     * Placeholder (TaskMutator, TaskUpdateHandler, TaskScheduleEditor: a task's list order from the
     * order date and the current time); not in the first commit.
     */
    public static LinkRef computeOrder(Object task, DateContext orderDate, TimeContext currentTime) {
        throw new UnsupportedOperationException("VersionUtil.computeOrder: not in the first commit");
    }

    /**
     * Placeholder (SyncEngine2.resolveSyncPolicy: the sync policy built when the shard stores none,
     * from the data model shard, the sync config and the strict-consistency flag); not in the
     * first commit.
     */
    public static SyncPolicyMessage defaultPolicy(DataModelShard shard, SyncConfig config, boolean strictConsistency) {
        throw new UnsupportedOperationException("VersionUtil.defaultPolicy: not in the first commit");
    }
}
