package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs a function on one account's data in the app's task store (AccountTaskStore) on the given
 * executor, for the widget's workers; the future it gives can be awaited.
 */
public final class AccountTaskRunner {
    private final AccountTaskStore store;

    public AccountTaskRunner(AccountTaskStore store) {
        this.store = store;
    }

    public TaskFuture withAccountData(AccountKey key, AsyncFunction function, Executor executor) {
        AccountDataFuture<Object> future = new AccountDataFuture<>();
        future.eh(store.applyToAccount(key, function, executor));
        return future;
    }

    /** The result of withAccountData: await waits for it and throws what the function threw. */
    static final class AccountDataFuture<V> extends pxf<V> implements AbstractTaskFuture<V> {
        @Override
        public V await() {
            try {
                return get();
            } catch (InterruptedException | ExecutionException e) {
                throw AccountTaskRunner.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
