/*
 * View model holding one account's task lists in taskLists. The constructor starts a load through
 * the repository with a TaskListsLoad action, then registers a SyncEventDispatcher with the
 * listener registry. onCleared removes that dispatcher.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public final class TaskListsViewModel extends BaseViewModel {

  public final ObservableValue taskLists;
  public final Config repository;
  public final Account account;
  public final ExecutorProvider3 executors;
  private final SyncEventFilter accountListener  = new SyncEventDispatcher(this, 4);
  private final ContactsDatabaseHelper listenerRegistry;

  public TaskListsViewModel(Account account, Config repository, ExecutorProvider3 executors, ContactsDatabaseHelper listenerRegistry) {
    this.account = account;
    this.repository = repository;
    this.executors = executors;
    this.taskLists = new ObservableValue(0);
    this.listenerRegistry = listenerRegistry;
    fetchTaskLists();
    listenerRegistry.addListener(accountListener);
  }

  /**
   * Each call issues a fresh load keyed by the account. A failure is only logged and taskLists is
   * left as it was.
   */
  public final void fetchTaskLists() {
    AccountKey accountKey = new AccountKey(account, null);
    TaskListsLoad action = new TaskListsLoad(this);
    Config repository = this.repository;
    ExecutorProvider3 executors = this.executors;
    Executor executor = executors.getExecutor();
    FutureLogger.logOnFailure(repository.execute(accountKey, action, executor), executors.getExecutor(), "Unable to get the task lists.");
  }

  @Override
  protected final void onCleared() {
    listenerRegistry.removeListener(accountListener);
  }
}
