/*
 * Runs as one account's step: apply ignores the previous step's result and loads the account's
 * tasks through the task model on the component's executor. It then appends each qualifying task,
 * wrapped as a MissingTask, to a list it does not own.
 */
package unnamed;

import android.accounts.Account;

import java.util.List;

/**
 * A step of TimedNotificationSchedulerService's chain over the accounts: adds the account's
 * uncompleted tasks whose due instant lies in (lastShown, now] to the shared list.
 */
public final class MissingTasksFunction implements AsyncFunction {
    private final TimedNotificationComponent component;
    private final Account account;
    private final List missingTasks;
    private final long lastShown;
    private final long now;

    public MissingTasksFunction(TimedNotificationComponent component, Account account,
            List missingTasks, long lastShown, long now) {
        this.component = component;
        this.account = account;
        this.missingTasks = missingTasks;
        this.lastShown = lastShown;
        this.now = now;
    }

    @Override
    public ListenableFuture apply(Object previous) {
        return component.taskModel.applyToAccount(new AccountKey(account, null), tasks -> {
            for (ItemWithAccount item : ((AccountTaskStore.AccountTasks) tasks).getTasks()) {
                if (item.item.completed || !item.hasDueTime()) {
                    continue;
                }
                long due = item.dueTimeMillis();
                // lastShown is excluded and now included: with lastShown 1000 and now 2000, a task
                // due at 1000 is skipped and one due at 2000 is added.
                if (due > lastShown && due <= now) {
                    // The list is shared, so each add locks on the list itself.
                    synchronized (missingTasks) {
                        missingTasks.add(new MissingTask(item));
                    }
                }
            }
            // The step's future carries no value; its result is the filled list.
            return ImmediateFuture.NULL;
        }, component.executor);
    }
}
