// Placeholder for a class the first commit lacks (TaskController, a grab-bag of controllers);
// only the members TaskController uses. Methods whose result nothing settles throw.
package unnamed;

public final class SyncTasks {
    private SyncTasks() {
    }

    public static PendingResult start(android.content.Context context, String password, TargetConfig targetConfig,
            Object options, Object client) {
        throw new UnsupportedOperationException("SyncTasks.start: not in the first commit");
    }
}
