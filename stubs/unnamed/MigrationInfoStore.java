// Stands in for the store of the Keep reminders import's state per account (what the Keep/Tasks
// servers know of an account's reminders migration; no such service is reachable here). getJobs
// gives the account's handle; running on it answers a future done with null, and no migration is
// ever offered, so the main screen never shows the "transfer" snackbar.
package unnamed;

import java.util.concurrent.Executor;

public final class MigrationInfoStore {
    public Handle getJobs(AccountKey key) {
        return new Handle();
    }

    /** One account's migration info. */
    public static final class Handle {
        /** Runs a step (ErrorMapper: reset or refresh) on the account's import state: nothing to run. */
        public pwu transform(pva step, Executor executor) {
            return pot.m(null);
        }
    }
}
