/*
 * Hands out per-account task repositories as futures and decides when they can be released. Each
 * account gets one load future, created on the background executor at its first request and reused
 * afterwards. Callers get a view of that future that does not pass cancellation back to it.
 * getRepositoryFuture chains a session opener for a DataModelKey onto the load. releaseRepository
 * chains a release step and schedules a dangling-repository check, which also runs on low memory
 * through component callbacks registered at the first load.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/** Provides TasksRepository instances per account. */
public final class TasksRepositoryProvider implements Config, TaskListLoader {
    public static final AppLogger LOGGER =
            AppLogger.forName(
                    "com/google/android/apps/tasks/taskslib/sync/tdl/accountmodel/TasksRepositoryProviderWithAccountModel");
    public final qro executorService;
    public final Executor sequentialExecutor;
    public final Object repositoryLock;
    /**
     * Weakly keyed, so an entry can go away once its key is no longer strongly referenced.
     */
    public final Map repositoriesByAccount;
    public final Map repositoryUsers;
    private final Object mutex;
    /**
     * One load future per account, guarded by mutex.
     */
    private final Map pendingRepositories;
    private final Context context;
    public final java.util.function.Function preferenceHolder;
    private boolean callbacksRegistered;
    /** Placeholder (MiscTaskCallable case 1, the first commit's creation step): a plain field, not in the first commit. */
    public GroupProvider groupProvider;

    /**
     * Creates a new provider instance.
     *
     * @param context the provider registers component callbacks on it.
     * @param executorProvider provides the executor service for repository tasks.
     * @param wipeoutHelper run on the executor service when the provider is created.
     */
    public TasksRepositoryProvider(
            Context context,
            java.util.function.Function preferenceHolder,
            ExecutorProvider executorProvider,
            AccountRefresher wipeoutHelper) {
        // Wipeout is submitted to the background executor during construction, and its result is
        // handled by a callback on that same executor.
        qro backgroundExecutorService = executorProvider.b();
        this.mutex = new Object();
        this.repositoryLock = new Object();
        this.repositoriesByAccount = new WeakHashMap();
        this.repositoryUsers = new HashMap();
        this.pendingRepositories = new HashMap();
        this.callbacksRegistered = false;
        com.google.common.util.concurrent.ListenableFuture wipeoutFuture =
                backgroundExecutorService.submit(
                        new WipeoutCallable(wipeoutHelper, 8));
        {
            TaskActionConsumer taskActionConsumer =
                    new TaskActionConsumer(17);
            FutureUtils.addCallback(
                    wipeoutFuture,
                    new FutureCallbackAdapter(null, taskActionConsumer),
                    backgroundExecutorService);
        }
        this.context = context;
        this.preferenceHolder = preferenceHolder;
        this.executorService = backgroundExecutorService;
        this.sequentialExecutor = new SequentialExecutor(this.executorService);
    }

    @Override
    public final ListenableFuture getRepository(DataModelKey key) {
        return getRepositoryFuture(key);
    }

    @Override
    public final ListenableFuture runWithRepository(
            DataModelKey key, AsyncFunction operation, Executor executor) {
        // The operation runs on the caller's executor only after the repository session for the
        // key is ready.
        return FutureChains.transformAsync(
                getRepositoryFuture(key),
                new RepositoryTask(this, operation, 12, null),
                executor);
    }

    public final ListenableFuture getOrCreateRepository(Account account) {
        ListenableFuture future;
        synchronized (mutex) {
            synchronized (mutex) {
                // Callbacks are registered once, at the first repository request, so low-memory
                // events trigger a dangling check from then on.
                if (!callbacksRegistered) {
                    RepositoryComponentCallbacks callbacks = new RepositoryComponentCallbacks(this);

                    context.registerComponentCallbacks(callbacks);
                    callbacksRegistered = true;
                }

            }
            // The lookup and the insert share one lock, so concurrent first requests for an
            // account start a single load.
            future = (ListenableFuture) pendingRepositories.get(account);
            if (future == null) {
                future =
                        FutureUtils.submitAsync(
                                new RepositoryLoader(
                                        this, account),
                                executorService);
                pendingRepositories.put(account, future);
            }
        }
        // Cancelling the returned future does not cancel the shared load, which other callers may
        // be waiting on.
        return FutureUtils.nonCancellationPropagating(future);
    }

    @Override
    public final ListenableFuture getRepositoryId(Account account) {
        // Waits for the account's repository, then continues on the background executor with its
        // hasPendingChanges() value.
        return FutureChains.transformAsync(
                getOrCreateRepository(account),
                (AsyncFunction) api -> pot.m(((TaskListApi) api).hasPendingChanges()),
                executorService);
    }

    public final void registerListener(TaskListApi listener) {
        RepositoryRelease.release(this, listener);
    }

    @Override
    public final void releaseRepository(ListenableFuture future) {
        // Release failures are only logged, and the dangling check is scheduled immediately rather
        // than after the release completes.
        FutureLogger.logFailure(
                FutureChains.chain(
                        future, new RepositoryRelease(this), this.executorService),
                "Unable to release a TasksRepository. This is a potential memory leak.");
        checkForDanglingRepositories();
    }

    final void checkForDanglingRepositories() {
        // The check runs on the background executor, and its failures are logged.
        FutureLogger.logFailureWith(
                this.executorService.submit(
                        new DanglingRepositoryCheck(this)),
                DirectExecutor.INSTANCE,
                "Failed to check for dangling TaskRepositories");
    }

    public final ListenableFuture getRepositoryFuture(DataModelKey dataModelKey) {

        // Every session request also schedules a dangling check.
        ListenableFuture warningMessageFuture = getOrCreateRepository(dataModelKey.account);
        checkForDanglingRepositories();
        // The new Throwable captures the caller's stack at the moment of the request and is handed
        // to the session opener.
        return FutureChains.chain(
                warningMessageFuture,
                new RepositorySessionOpener(this, dataModelKey, new Throwable()),
                executorService);
    }

    // TaskListLoader is this provider's interface under the names the sync takes it by.
    @Override
    public final void attachApi(TaskListApi taskListApi) {
        registerListener(taskListApi);
    }

    @Override
    public final void onResult(ListenableFuture future) {
        releaseRepository(future);
    }

    /**
     * Resolves to the pending-changes result, not to the repository itself.
     */
    @Override
    public final ListenableFuture loadForAccount(Account acct) {
        return getRepositoryId(acct);
    }

    @Override
    public final ListenableFuture loadWithExecutor(Account2 session, AsyncFunction refreshOp, Executor executor) {
        return runWithRepository(session, refreshOp, executor);
    }

    @Override
    public final ListenableFuture loadAccount(Account2 acct) {
        return getRepository(acct);
    }
}
