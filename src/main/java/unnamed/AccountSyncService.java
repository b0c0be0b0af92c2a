package unnamed;

import java.util.concurrent.Executor;

// Placeholder for a class the first commit lacks: the per-account sync service ServiceSwitchFactory
// builds and AccountTaskFunction kinds 3/4 use (schedule a sync job, wait for the initial sync).
// Only the called members are here; the ctor keeps the executor and no other input (body not in the
// first commit).
public class AccountSyncService {
    public Executor executor;
    public pwu initialSync;

    public AccountSyncService(Object context, Object account, Object dataStore, Object settingsStore,
            Object eventQueue, Object backend, Object notifier, Object provider14, Object provider1,
            Object authHelper, Executor executor, Object stateStore, Object handle, Object featureChecker) {
        this.executor = executor;
    }

    public void schedule(Object job) {
        throw new UnsupportedOperationException("AccountSyncService.schedule: not in the first commit");
    }
}
