/*
 * Holds the SyncClient that listeners report to, along with the shared default write context and
 * the logger used by the mutation classes.
 */
package unnamed;

public final class ChangeListenerFactory {
    static final WriteContext defaultSyncMode = new ConstantSupplier(1);
    public static final qer logger = qer.i("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl$ChangeListenerFactory");
    public final SyncClient syncClient;

    public ChangeListenerFactory(SyncClient syncClient) {
        this.syncClient = syncClient;
    }
}
