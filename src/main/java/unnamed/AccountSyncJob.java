package unnamed;

// Placeholder for a class the first commit lacks: the job AccountTaskFunction kind 3 wraps its
// AccountSyncTask in for AccountSyncService.schedule (the first commit names it SyncJob there, but
// SyncJob is also the interface OneoffSyncJob/PeriodicSyncJob implement). Only the ctor is called.
public class AccountSyncJob {
    public final AccountSyncTask task;

    public AccountSyncJob(AccountSyncTask task) {
        this.task = task;
    }
}
