/*
 * Runs inside a repository transaction for one account and gathers every task from each of its
 * task lists as a TaskForNotification entry. For a recurring task it also adds the task that holds
 * its recurrence rule, unless that task has a deadline due after the cutoff. Entries are built in
 * a peh, appended to the caller's list with a single addAll at the end, and then pwq.a is
 * returned.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.Iterator;
import java.util.List;

public final class NotificationTaskCollector implements pva {
    public final List notifications;
    public final long cutoffMillis;

    public NotificationTaskCollector(List notifications, long cutoffMillis) {
        this.notifications = notifications;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public pwu a(Object transaction) {
        Task2 task2 = (Task2) transaction;
        Logger3 logger3 = TimedNotificationScheduler.LOGGER;
        Account account = task2.getAccountKey().account;
        peh builder = new peh(4);

        Iterator iterator = ((List) pot.v(task2.getTaskListIds())).iterator();
        while (iterator.hasNext()) {
            List allTasks = ((TaskStructure) pot.v(task2.getTaskStructure(TaskGroupIds.fromLocalId((TaskListProperties) iterator.next())))).getAllTasks();
            int index = 0;
            int size = allTasks.size();
            while (index < size) {
                TaskModel task = (TaskModel) allTasks.get(index);
                builder.h(new TaskForNotification(task, account));
                TaskRecurrenceModel recurrence = task.recurrenceModel;
                if (recurrence != null) {
                    // A recurring task with no deadline always brings in its rule. The comparison
                    // is strict, so with a cutoff of 1000, a task due at 1000 still adds its rule
                    // and one due at 1001 does not.
                    if (task.getDeadlineBo() != null) {
                        long cutoff = cutoffMillis;
                        // Recurring tasks due after the cutoff don't pull in their recurrence rule.
                        if (AccountRegistry2.getDueMillis(task) > cutoff) {
                            index++;
                            continue;
                        }
                    }
                    TaskModel recurrenceRule = (TaskModel) pot.v(task2.getTaskById(recurrence.getRule()));
                    // If the rule lookup yields null, only the task itself has been added.
                    if (recurrenceRule != null) {
                        builder.h(new TaskForNotification(recurrenceRule, account));
                    }
                }
                index++;
            }
        }
        this.notifications.addAll(builder.g());
        return pwq.a;
    }
}
