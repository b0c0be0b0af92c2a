/*
 * A step that ignores its Void input and runs a TaskInWindowCollector for one account inside the
 * task repository, on the shared executor. The collector appends matching tasks to the caller's
 * taskList. The returned pwu is the repository's result for that run, and both ends of the
 * start-to-end window are exclusive.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.List;

public final class NotificationBatchLoader implements pva {
    public final List taskList;
    public final Account account;
    public final NotificationDependencies dependencies;
    public final long startMillis;
    public final long endMillis;

    public NotificationBatchLoader(NotificationDependencies dependencies, Account account, List taskList, long startMillis, long endMillis) {
        this.dependencies = dependencies;
        this.account = account;
        this.taskList = taskList;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public pwu a(Object callback) {
        Void unused = (Void) callback;
        Logger3 logger3 = TimedNotificationScheduler.LOGGER;
        NotificationDependencies dependencies = this.dependencies;
        return (pwu) dependencies.taskRepository.execute(new AccountKey(this.account, null), new TaskInWindowCollector(taskList, startMillis, endMillis), dependencies.executor);
    }
}
