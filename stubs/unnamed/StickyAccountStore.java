// Stands in for Phenotype's sticky-account store of one config package (the closed flags SDK): once the
// account flags are read for is known, it is kept in the "PhenotypeStickyAccount" preferences under the
// package's name (DispatchRunnable2 12 removes such entries again).
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;

public final class StickyAccountStore {
    public final Context context;
    public final String configPackage;

    public StickyAccountStore(Context context, String configPackage) {
        this.context = context;
        this.configPackage = configPackage;
    }

    public void storeAccount(pwu accountFuture) {
        accountFuture.addListener(() -> {
            try {
                Object account = com.google.common.util.concurrent.Futures.getDone(accountFuture);
                if (account != null) {
                    context.getSharedPreferences("PhenotypeStickyAccount", 0).edit()
                            .putString(configPackage, String.valueOf(account)).apply();
                }
            } catch (ExecutionException | RuntimeException e) {
                android.util.Log.w("FlagStore", "Failed to store account on flag read for: " + configPackage, e);
            }
        }, MoreExecutors.directExecutor());
    }
}
