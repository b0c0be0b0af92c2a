/*
 * Reads the stored selected account for SharedPrefsAccountStore. doInBackground opens the
 * preferences file on the executor's thread and wraps either the SharedPreferences or the
 * RuntimeException in a ContactsDatabaseHelper. onPostExecute, which runs on the main thread,
 * decodes the stored id and hands the preferences to the store for later saves. It then delivers
 * the selection once to the store's pending callback and logs the load.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

final class SelectedAccountLoader extends AsyncTask {
    private final Context context;
    /**
     * Held weakly so a pending load does not keep the store alive. If the store has been
     * collected, no callback runs, but the load is still logged.
     */
    private final WeakReference listenerRef;
    private final AccountSelectionLogger logger;

    public SelectedAccountLoader(Context context, SharedPrefsAccountStore store, AccountSelectionLogger logger) {
        this.context = context.getApplicationContext();
        this.listenerRef = new WeakReference(store);
        this.logger = logger;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        ContactsDatabaseHelper mutatePayload;
        try {
            Context context = this.context;
            SharedPreferences accountPrefs = context.getSharedPreferences("accountmenu.AccountSelectionRestorer.selectedAccount", Context.MODE_PRIVATE);
            mutatePayload = new ContactsDatabaseHelper((Object) accountPrefs, (Object) null, (byte[]) null);
        } catch (RuntimeException e) {
            mutatePayload = new ContactsDatabaseHelper((Object) null, (Object) e, (byte[]) null);
        }
        return mutatePayload;
    }

    @Override
    protected final void onPostExecute(Object result) {
        boolean bl;
        ContactsDatabaseHelper contactsDatabaseHelper = (ContactsDatabaseHelper) result;
        AccountSelection selection = null;
        Object object = null;
        // Success means only that the preferences were obtained. On failure the exception is
        // carried in secondary instead.
        bl = contactsDatabaseHelper != null && contactsDatabaseHelper.primary != null;
        if (contactsDatabaseHelper != null) {
            object = contactsDatabaseHelper.secondary;
        }
        if (bl) {
            SharedPrefsAccountStore restorer = ((SharedPrefsAccountStore) this.listenerRef.get());
            if (restorer != null) {
                Object object2 = contactsDatabaseHelper.primary;
                selection = AccountSelection.fromId(((SharedPreferences) object2).getString("selected_account_id", null));
                // Preferences the store already has are kept. Setting them here is what lets
                // SharedPrefsAccountStore.saveSelected write afterwards.
                if (restorer.prefs == null) {
                    restorer.prefs = (SharedPreferences) object2;
                }
                if (restorer.callback != null) {
                    restorer.callback.invoke(selection);
                    // Clearing the callback lets the store's next loadSelected start a new load.
                    restorer.callback = null;
                }
            }
        }
        // If the store was collected, selection stays null, so a successful open is logged as
        // "EMPTY".
        this.logger.logLoad("SHARED_PREF", bl, (Exception) object, selection);
    }
}
