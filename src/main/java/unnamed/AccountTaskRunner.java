package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs a function on one account's data in the app's task store (AccountTaskStore) on the given
 * executor, for the widget's workers; the future it gives can be awaited.
 */
public final class AccountTaskRunner {
    private final AccountTaskStore store;
    /**
     * The app's sync event bus: the runner of the widget's CompleteTaskWorker tells it after each
     * run that a task was completed, as TDLTasksApi tells it of a completion; null: none.
     */
    private final ContactsDatabaseHelper events;

    public AccountTaskRunner(AccountTaskStore store) {
        this(store, null);
    }

    public AccountTaskRunner(AccountTaskStore store, ContactsDatabaseHelper events) {
        this.store = store;
        this.events = events;
    }

    public TaskFuture withAccountData(AccountKey key, AsyncFunction function, Executor executor) {
        AccountDataFuture<Object> future = new AccountDataFuture<>();
        pxf write = store.applyToAccount(key, function, executor);
        future.eh(write);
        if (events != null) {
            write.addListener(() -> events.publish(new SyncEvent(key, 2, SyncOperation.COMPLETE_TASK, null, null, null, null)),
                    new uv(5));
        }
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
