/*
 * Like NotificationBatchLoader, but with a single cutoff instead of a window. When run, it
 * executes a NotificationTaskCollector for one account inside the task repository on the shared
 * executor. The collector fills the caller's taskList with the account's tasks and, where the
 * cutoff allows, their recurrence rules.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.List;

public final class NotificationScheduleCallback implements pva {
    public final Account account;
    public final NotificationDependencies dependencies;
    public final List taskList;
    public final long cutoffMillis;

    public NotificationScheduleCallback(NotificationDependencies dependencies, Account account, List taskList, long cutoffMillis) {
        this.dependencies = dependencies;
        this.account = account;
        this.taskList = taskList;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public pwu a(Object obj) {
        Void unused = (Void) obj;
        Logger3 logger3 = TimedNotificationScheduler.LOGGER;
        NotificationDependencies dependencies = this.dependencies;
        return (pwu) dependencies.taskRepository.execute(new AccountKey(this.account, null), new NotificationTaskCollector(this.taskList, this.cutoffMillis), dependencies.executor);
    }
}
