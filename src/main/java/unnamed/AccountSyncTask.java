package unnamed;

import android.accounts.Account;

// Placeholder for a class the first commit lacks: the sync task AccountTaskFunction kind 3 hands to
// AccountSyncService.schedule (wrapped in a SyncJob). Only the ctor is shown; its body is not in the
// first commit.
public class AccountSyncTask {
    public final AccountSyncService service;
    public final Account account;

    public AccountSyncTask(AccountSyncService service, Account account) {
        this.service = service;
        this.account = account;
    }
}
