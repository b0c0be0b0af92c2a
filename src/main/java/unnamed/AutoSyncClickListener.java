/*
 * On a click of the snackbar action, turns automatic sync back on for the captured account through
 * AutoSyncHelper and logs that it did.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.view.View;

/**
 * The action of the "sync is off" snackbar (AccountSelectionListener2, kind 1): turns automatic
 * sync back on for the account.
 */
public final class AutoSyncClickListener implements View.OnClickListener {
    private final Account account;
    private final SortOrderSettings settings;
    private final Activity activity;
    private final int kind;

    public AutoSyncClickListener(Account account, SortOrderSettings settings, Activity activity, int kind) {
        this.account = account;
        this.settings = settings;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 acts, and any other kind ignores the click; a finishing activity also skips
        // it, so the setting is not changed once the screen is closing.
        if (this.kind == 1 && !this.activity.isFinishing()) {
            AutoSyncHelper.enableAutoSync(this.account, this.settings);
            Logs.log(AutoSyncHelper.logger.info(), "Auto-sync enabled", '\u0113');
        }
    }
}
