package unnamed;

import android.accounts.Account;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * The app's tasks model (TDL tasks repository): one task API (TaskListApi) per account, made on
 * first use by the factory the graph gives and kept; work on an account's API runs on the
 * caller's executor.
 */
public final class TDLTasksRepositoryImpl implements TaskListLoader {
    private final Function<AccountKey, TaskListApi> apiFactory;
    private final Map<Account, TaskListApi> apis = new HashMap<>();

    public TDLTasksRepositoryImpl(Function<AccountKey, TaskListApi> apiFactory) {
        this.apiFactory = apiFactory;
    }

    private synchronized TaskListApi apiFor(Account account) {
        TaskListApi api = apis.get(account);
        if (api == null) {
            api = apiFactory.apply(new AccountKey(account, null));
            apis.put(account, api);
        }
        return api;
    }

    /** Keeps the API as its account's. */
    @Override
    public synchronized void attachApi(TaskListApi taskListApi) {
        apis.put(taskListApi.getAccountSession().account, taskListApi);
    }

    /** Logs an initialization that failed. */
    @Override
    public void onResult(ListenableFuture future) {
        FutureCallbacks.logWarning(future, "Initialization failed");
    }

    /** Whether the account has local changes that the server has not been sent (a Boolean). */
    @Override
    public ListenableFuture loadForAccount(Account acct) {
        return pot.m(apiFor(acct).hasPendingChanges());
    }

    @Override
    public ListenableFuture loadWithExecutor(Account2 session, AsyncFunction refreshOp, Executor executor) {
        return pot.transformAsync(loadAccount(session), refreshOp, executor);
    }

    /** The account's API. */
    @Override
    public ListenableFuture loadAccount(Account2 acct) {
        return pot.m(apiFor(acct.account));
    }
}
