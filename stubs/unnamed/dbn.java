// Stands in for the OneGoogle account library's callback (dbn kind 2) that hands the accounts read to
// an AccountsModelUpdater's model.
package unnamed;

import android.util.Log;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;
import com.google.common.util.concurrent.FutureCallback;
import java.util.List;

public final class dbn implements FutureCallback<Object> {
    private final AccountsModelUpdater updater;
    private final int kind;

    public dbn(AccountsModelUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object accounts) {
        updater.accountsModel.setAvailableAccounts((List<?>) accounts);
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w(AccountsModelUpdater.TAG, "Failed to update the accounts model", failure);
    }
}
