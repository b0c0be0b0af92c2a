// Stands in for OneGoogle's GMS-head accounts service (a closed SDK): the device's AccountManager
// "com.google" accounts, and AccountManager's listeners of their changes.
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountsService implements emg {
    private final Context context;

    public AccountsService(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public ListenableFuture a() {
        return Futures.immediateFuture(ImmutableList.copyOf(AccountManager.get(context).getAccountsByType("com.google")));
    }

    @Override
    public void e(kao listener) {
        AccountManager.get(context).addOnAccountsUpdatedListener(listener, null, false);
    }

    @Override
    public void f(kao listener) {
        AccountManager.get(context).removeOnAccountsUpdatedListener(listener);
    }
}
