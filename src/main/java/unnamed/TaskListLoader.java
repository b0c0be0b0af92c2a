/*
 * Contract for loading task lists: a TaskListApi can be attached, and loads start from a platform
 * Account, an Account2 session, or a session with a refresh function and an executor. Each load
 * returns a future, and onResult accepts a future.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public interface TaskListLoader {
    public abstract void attachApi(TaskListApi taskListApi);
    public abstract void onResult(ListenableFuture future);
    public abstract ListenableFuture loadForAccount(Account acct);
    public abstract ListenableFuture loadWithExecutor(Account2 session, AsyncFunction refreshOp, Executor executor);
    public abstract ListenableFuture loadAccount(Account2 acct);
}
