package unnamed;

import android.accounts.Account;

import java.util.List;

/**
 * A step of TimedNotificationScheduler's chain over the accounts: reads one account's tasks from
 * the store and adds them, each with its account, to the list shared by all steps. The previous
 * step's result is not used.
 */
public final class AccountTasksFunction implements AsyncFunction {
    private final TimedNotificationSchedulerParams params;
    private final Account account;
    private final List allAccountTasks;
    private final long currentTimeMillis;

    public AccountTasksFunction(TimedNotificationSchedulerParams params, Account account,
            List allAccountTasks, long currentTimeMillis) {
        this.params = params;
        this.account = account;
        this.allAccountTasks = allAccountTasks;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public ListenableFuture apply(Object previous) {
        return params.taskModel.applyToAccount(new AccountKey(account, null), tasks -> {
            List<ItemWithAccount> items = ((AccountTaskStore.AccountTasks) tasks).getTasks();
            synchronized (allAccountTasks) {
                allAccountTasks.addAll(items);
            }
            return ImmediateFuture.NULL;
        }, params.executor);
    }
}
