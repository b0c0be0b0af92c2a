/*
 * Refreshes every widget through AppWidgetRefresher when the platform reports an account change,
 * but only while AccountPermissions reports access granted. refresh() runs the same refresh
 * without that check.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

public final class AccountsUpdateListener implements OnAccountsUpdateListener {
    public final Context context;
    public final ExecutorProvider3 accountsHelper;
    public final WidgetUpdaterParams syncController;
    private final AppWidgetRefresher refresher;

    public AccountsUpdateListener(Context context, ExecutorProvider3 accountsHelper, WidgetUpdaterParams syncController, AppWidgetRefresher refresher) {
        this.context = context;
        this.accountsHelper = accountsHelper;
        this.syncController = syncController;
        this.refresher = refresher;
    }

    public final void refresh() {
        this.refresher.refreshAll();
    }

    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        // Updates that arrive without the permission are dropped, not deferred.
        if (AccountPermissions.isGranted(this.context)) {
            this.refresher.refreshAll();
        }
    }

}
