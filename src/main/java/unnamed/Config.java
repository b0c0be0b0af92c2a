package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

/**
 * Hands out the task repository of an account (TasksRepositoryProvider): a future of it, work run
 * on it once it is loaded, and its release when a user is done with it. The other names below are
 * the same calls as some callers name them.
 */
public interface Config {
    ListenableFuture getRepository(DataModelKey key);

    ListenableFuture runWithRepository(DataModelKey key, AsyncFunction operation, Executor executor);

    ListenableFuture getRepositoryId(Account account);

    void releaseRepository(ListenableFuture future);

    default ListenableFuture load(DataModelKey key) {
        return getRepository(key);
    }

    default void release(ListenableFuture future) {
        releaseRepository(future);
    }

    default ListenableFuture execute(DataModelKey key, Object operation, Executor executor) {
        return runWithRepository(key, (AsyncFunction) operation, executor);
    }

    default ListenableFuture runForAccount(DataModelKey key, Object operation, Executor executor) {
        return runWithRepository(key, (AsyncFunction) operation, executor);
    }

    /** TaskListSelectorDialogFragment's name for runWithRepository; its step is a plain async function (pva). */
    default ListenableFuture load(DataModelKey key, Object operation, Executor executor) {
        return runWithRepository(key, operation instanceof AsyncFunction ? (AsyncFunction) operation
                : input -> (ListenableFuture) ((pva) operation).a(input), executor);
    }

    /**
     * RescheduleClickListener's name for runWithRepository; its steps are plain functions of the
     * repository that give its future (ActiveNotificationUpdater 15, ActionFunction 0).
     */
    default ListenableFuture submit(DataModelKey key, Object operation, Executor executor) {
        return runWithRepository(key, input -> (ListenableFuture) pot.apply(operation, input), executor);
    }
}
