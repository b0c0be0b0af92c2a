/*
 * SelectedAccountStore that loads and saves the selected account by launching coroutines on a
 * scope built around the supplied executor service. loadSelected starts a StoreCoroutine with the
 * caller's callback, and saveSelected starts a SelectedAccountSaver. Both return without waiting
 * for the work to finish. The saver awaits accountFlow to get the SharedPreferences it writes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AccountSelectionStore implements SelectedAccountStore {
    public final AccountSelectionLogger
            logger;
    public final TokenStore
            accountRepository;
    private final kotlinx.coroutines.CoroutineScope
            scope;
    public final kotlinx.coroutines.CoroutineDispatcher
            mainDispatcher;
    public final tdn
            accountFlow;

    public AccountSelectionStore(Context context, ExecutorService executorService, AccountSelectionLogger accountSelectionLogger, TokenStore tokenStore) {
        // getClass() rejects a null executor with NullPointerException before any field is set.
        executorService.getClass();
        logger = accountSelectionLogger;
        accountRepository = tokenStore;
        scope = tdk.k(sux.s(new tft(null), new tej(executorService)));
        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(context);
        executor.getClass();
        // Wraps the context's main-thread executor as a coroutine dispatcher.
        mainDispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);

        tdn scope = szw.u(this.scope, new ContextCoroutine(context, null, 7));
        accountFlow = scope;
    }

    @Override
    public final void loadSelected(Function3 callback) {
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        StoreCoroutine task = new StoreCoroutine(this, callback, null, 4);
        szw.x(coroutineScope, null, 0, task, 3);
    }

    @Override
    public final void saveSelected(AccountSelection selection) {
        selection.getClass();
        szw.x(scope, null, 0, new SelectedAccountSaver(this, selection, null), 3);
    }
}
