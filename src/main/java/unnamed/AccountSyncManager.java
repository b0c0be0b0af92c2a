package unnamed;

import android.accounts.Account;

// Placeholder for a class the first commit lacks: the sync manager AccountSyncer.syncManager holds
// (AccountTaskFunction kinds 0/1). Its body is not in the first commit.
public class AccountSyncManager {

    public pwu refresh(Account account) {
        throw new UnsupportedOperationException("AccountSyncManager.refresh: not in the first commit");
    }

    public pwu sync(DataModelKey key) {
        throw new UnsupportedOperationException("AccountSyncManager.sync: not in the first commit");
    }
}
