// Stands in for OneGoogle's default account loader (a closed SDK): the device's Google accounts,
// read from AccountManager on the executor.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.concurrent.Executor;

public class DefaultAccountLoader {
    public final Context context;
    public final Executor executor;

    public DefaultAccountLoader(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Account[] loadAccounts() {
        return AccountManager.get(context).getAccountsByType("com.google");
    }
}
