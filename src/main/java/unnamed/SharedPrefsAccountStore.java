/*
 * SelectedAccountStore backed by a SharedPreferences file. loadSelected starts a
 * SelectedAccountLoader, which later fills the public prefs and callback fields that this class
 * shares with it. saveSelected can only write once a load has set prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

public final class SharedPrefsAccountStore
        implements SelectedAccountStore {
    public SharedPreferences prefs;
    public Function3 callback;
    private final Context context;
    private final ExecutorService executor;
    private final AccountSelectionLogger logger;

    public SharedPrefsAccountStore(Context context, ExecutorService executorService, AccountSelectionLogger accountSelectionLogger) {
        this.context = context;
        this.executor = executorService;
        this.logger = accountSelectionLogger;
    }

    @Override
    public final void loadSelected(Function3 callback) {
        // A call made while an earlier load is still pending is dropped, and its callback is never
        // invoked.
        if (this.callback == null) {
            this.callback = callback;
            Context context = this.context;
            AccountSelectionLogger logger = this.logger;
            new SelectedAccountLoader(context, this, logger).executeOnExecutor(this.executor, new Void[0]);
        }
    }

    @Override
    public final void saveSelected(AccountSelection account) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // apply writes asynchronously, so success is logged before the disk write finishes.
            sharedPreferences.edit().putString("selected_account_id", account.getId()).apply();
            logger.logStore("SHARED_PREF", true, null, account);
            return;
        }
        // Before the first load completes, nothing is written and a failure with no exception is
        // logged.
        logger.logStore("SHARED_PREF", false, null, account);
    }


}
