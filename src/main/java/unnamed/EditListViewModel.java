/*
 * Holds the state of the edit-list screen: the list id, whose absence means create mode, a task
 * repository for the account and an executor. EditListFragment sets loadStarted, and onCleared
 * releases the repository.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public final class EditListViewModel extends BaseViewModel {
    public final SmartListId listId;
    /**
     * Observed by EditListFragment; starts at 0.
     */
    public final ObservableValue loadingStatus = new ObservableValue(0);
    public boolean loadStarted = false;
    public final TasksRepository taskListController;
    public final Executor executor;

    public EditListViewModel(Account account, SmartListId listId, RepositoryFactory repositoryFactory, ExecutorProvider3 executorProvider) {
        this.listId = listId;
        this.taskListController = repositoryFactory.forAccount(new AccountKey(account, null));
        this.executor = executorProvider.get();
    }

    // 1 creates a new list, 2 edits an existing one.
    public final int getMode() {
        return this.listId == null ? 1 : 2;
    }

    @Override
    protected final void onCleared() {
        this.taskListController.release();
    }
}
