/*
 * View model for the list selector. It holds the account, the list loader and the executor taken
 * from the provider at construction. listLiveData starts null and is created and filled by
 * TaskListSelectorDialogFragment.ag.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public final class TaskListSelectorViewModel
extends eow
{
    public final Account account;
    public eoa listLiveData;
    public final Config listLoader;
    public final Executor executor;

    public TaskListSelectorViewModel(Account account, Config listLoader, ExecutorProvider3 executorProvider) {
        this.account = account;
        this.listLoader = listLoader;
        executor = executorProvider.getExecutor();
    }
}
