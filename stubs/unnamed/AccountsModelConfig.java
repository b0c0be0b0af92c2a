// Stands in for OneGoogle's accounts-model config (a closed SDK): the context and executor the
// accounts model loads with, and a loader that replaces the default one, or null.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class AccountsModelConfig {
    public final Context context;
    public final Executor executor;
    public final Object customLoader;

    public AccountsModelConfig(Context context, Executor executor, Object customLoader) {
        this.context = context;
        this.executor = executor;
        this.customLoader = customLoader;
    }
}
