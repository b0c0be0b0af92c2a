/*
 * Starts asynchronous task-list fetches for one account on a supplied executor. fetchTaskList
 * wraps a sync trigger in SyncOptions and delegates to fetchTasks. fetchTasks runs a
 * MultiTaskCallable on the executor, then transforms its result with an AccountSyncFunction on the
 * same executor, and returns the chained future.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public final class TaskListRepository {
    private final Executor executor;
    public final Account account;
    public final BackgroundErrorHub taskBridge;
    public final AccountStats syncController;
    public final SyncRequestQueue settingsStore;
    private final psu timeSource;
    /**
     * The field is static, so one registry is shared by every repository instance, and each fetch
     * method calls its info() first.
     */
    public static final LogLevelRegistry sharedLock = new LogLevelRegistry();

    public TaskListRepository(Account account, SyncRequestQueue taskListSettingsStore, Executor executor, AccountStats syncController, psu timeSource, BackgroundErrorHub taskBridge) {
        this.account = account;
        settingsStore = taskListSettingsStore;
        this.executor = executor;
        this.syncController = syncController;
        this.timeSource = timeSource;
        this.taskBridge = taskBridge;
    }

    // Placeholder (run-time throw): SwitchFunction4 kind 0 reads the repository's sort order
    // (ResultTransformer kind 5 hands it to TaskCache.load); the body is not in the first commit.
    public final Object currentSortOrder() {
        throw new UnsupportedOperationException("TaskListRepository.currentSortOrder: not in the first commit");
    }

    public final ChainableFuture fetchTaskList(SyncTrigger trigger) {
        sharedLock.info();
        return fetchTasks(SyncOptions.withSyncTrigger(trigger).build());
    }

    public final ChainableFuture fetchTasks(SyncOptions options) {
        sharedLock.info();
        // Constructed from timeSource before the task is submitted and handed to the follow-up
        // stage.
        oye startTime = new oye(timeSource);
        MultiTaskCallable setRanges = new MultiTaskCallable(this, options, 6, null);
        Executor executor = this.executor;
        return FutureChains.transform(FutureUtils.submit(setRanges, executor), new AccountSyncFunction(this, startTime, 2, null), executor);
    }

}
