/*
 * Runs inside a repository transaction for one account and collects, across all its task lists,
 * the tasks that fall into a notification window. A task qualifies when its assignment state isn't
 * 2, it has a deadline with a time of day, and its due time lies strictly between start and end.
 * Matches are appended to the caller's list with one addAll, and then pwq.a is returned.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.Iterator;
import java.util.List;

public final class TaskInWindowCollector implements pva {
    public final List tasks;
    public final long startMillis;
    public final long endMillis;

    public TaskInWindowCollector(List tasks, long startMillis, long endMillis) {
        this.tasks = tasks;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public pwu a(Object transaction) {
        Task2 task2 = (Task2) transaction;
        Logger3 logger3 = TimedNotificationScheduler.LOGGER;
        peh builder = new peh(4);
        Account account = task2.getAccountKey().account;
        Iterator iterator = ((List) pot.v(task2.getTaskListIds())).iterator();
        while (iterator.hasNext()) {
            List allTasks = ((TaskStructure) pot.v(task2.getTaskStructure(TaskGroupIds.fromLocalId((TaskListProperties) iterator.next())))).getAllTasks();
            int index = 0;
            int size = allTasks.size();
            while (index < size) {
                TaskModel task = (TaskModel) allTasks.get(index);
                if (task.getAssignmentState() != 2 && task.getDeadlineBo() != null && task.getDeadlineBo().hasTimeOfDay()) {
                    long start = this.startMillis;
                    long dueMillis = AccountRegistry2.getDueMillis(task);
                    // Both ends are exclusive: with start 1000 and end 2000, tasks due at 1000 or
                    // 2000 are skipped and one due at 1500 is added.
                    if (dueMillis > start && dueMillis < this.endMillis) {
                        builder.h(new TaskForNotification(task, account));
                    }
                }
                index++;
            }
        }
        this.tasks.addAll(builder.g());
        return pwq.a;
    }
}
