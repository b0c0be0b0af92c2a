package unnamed;

import java.util.concurrent.Executor;

/**
 * The main screen's Keep reminders migration (the view model ViewModelFactory kind 1 makes for the
 * activity's AccountSyncHelper): the shown account's migration state, the store of the accounts'
 * import state, and the last fetch from it. The activity refetches on every change of the shown
 * account (TaskListsActivity.onChanged); the presenter resets it when the user is asked.
 */
public final class AccountSyncViewModel extends eow {
    /** The shown account's MigrationState; the presenter observes it. */
    public final ValueTrackingLiveData syncState = new ValueTrackingLiveData();
    /** The accounts' import state. */
    public final MigrationInfoStore jobStore;
    /** The background executor the store's steps run on. */
    public final Executor executor;
    /** The last fetch of the shown account's import state. */
    public MigrationInfoStore.Handle syncJobs;

    public AccountSyncViewModel(MigrationInfoStore jobStore, Executor executor) {
        this.jobStore = jobStore;
        this.executor = executor;
    }
}
