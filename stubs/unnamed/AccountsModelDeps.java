// Stands in for OneGoogle's accounts-model dependencies (a closed SDK): the clients, the loader and
// the executors the model is made with.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class AccountsModelDeps {
    public final Context context;
    public final ApiClient firstClient;
    public final ContextApiClient contextClient;
    public final ApiClient secondClient;
    public final Object loader;
    public final Executor executor;
    public final ApiScheduler scheduler;

    public AccountsModelDeps(Context context, ApiClient firstClient, ContextApiClient contextClient,
            ApiClient secondClient, Object loader, Executor executor, ApiScheduler scheduler) {
        this.context = context;
        this.firstClient = firstClient;
        this.contextClient = contextClient;
        this.secondClient = secondClient;
        this.loader = loader;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
