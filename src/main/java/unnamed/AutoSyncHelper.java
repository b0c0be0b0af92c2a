package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;

/**
 * Turns on the system's automatic sync of the app's provider for an account. TaskListsActivity
 * does it once per account (AccountSelectionListener2: the account's settings remember it) and
 * otherwise warns when the user has turned automatic sync off.
 */
public final class AutoSyncHelper {
    public static final pki logger = pki.i("com/google/android/apps/tasks/sync/AutoSyncHelper");

    public AutoSyncHelper() {
    }

    /** The account becomes syncable and synced automatically; the warning may show again later. */
    public static void enableAutoSync(Account account, SortOrderSettings settings) {
        ContentResolver.setIsSyncable(account, SyncCoordinator.AUTHORITY, 1);
        ContentResolver.setSyncAutomatically(account, SyncCoordinator.AUTHORITY, true);
        settings.setEnabled(true);
    }
}
