package unnamed;

/**
 * The Keep reminders migration's refresh step (ErrorMapper case 5 in the role TaskListsActivity
 * uses it): run on the shown account's import-state handle (AccountSyncViewModel.syncJobs), it
 * asks the store again and answers the refreshed state, which MigrationStateUpdate posts.
 */
public final class MigrationRefresh implements pva {
    /** The account's import state as the step sees it: the store's per-account handle. */
    public interface Refreshable {
        pwu refresh();
    }

    @Override
    public final pwu a(Object input) {
        return ((Refreshable) input).refresh();
    }
}
