package unnamed;

/**
 * The main screen's Keep reminders migration (the view model ViewModelFactory kind 1 makes for the
 * activity's AccountSyncHelper over the app's component): the shown account's migration state, the
 * store of the accounts' import state, and the last fetch from it. The activity refetches on every
 * change of the shown account (TaskListsActivity.onChanged); the presenter resets it when the user
 * is asked (ListenerDispatcher 4).
 */
public final class AccountSyncViewModel extends eow {
    /** The shown account's MigrationState; the presenter observes it. */
    public ValueTrackingLiveData syncState;
    /** The accounts' import state. */
    public MigrationInfoStore jobStore;
    /** The background executor the store's steps run on. */
    public ExecutorProvider3 executor;
    /** The last fetch of the shown account's import state. */
    public MigrationInfoStore.Handle syncJobs;
}
