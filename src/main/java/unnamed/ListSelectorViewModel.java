/*
 * Holds the account, the TaskListLoader and the executor taken from TaskFutureProvider at
 * construction. listsResult stays null until ListSelectorDialogFragment.af creates it and starts
 * the first load.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public final class ListSelectorViewModel extends fdh {
    public final Account account;
    public final Executor executor;
    public fcl listsResult;
    public final TaskListLoader repository;

    public ListSelectorViewModel(Account account, TaskListLoader taskListLoader, TaskFutureProvider taskFutureProvider) {
        this.account = account;
        this.repository = taskListLoader;
        this.executor = taskFutureProvider.getExecutor();
    }
}
