/*
 * Takes one account's shown reminders from the map given at construction and checks each against
 * the task store passed to apply. Each notification's stored task id finds its task, and its
 * stored hash is compared with a hash of the current title. All work runs synchronously inside
 * apply.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.List;
import java.util.Map;

/**
 * Kind 3: refreshes the shown reminders of one account against its tasks: a reminder whose task is
 * gone or completed is taken away, and one whose title changed is posted again (silently, as an
 * update).
 */
public final class TripleCaptureFunction implements AsyncFunction {
    private final Map notificationsByAccount;
    private final String accountName;
    private final TimedNotificationComponent component;
    private final int kind;

    public TripleCaptureFunction(Map notificationsByAccount, String accountName,
            TimedNotificationComponent component, int kind, short[] unused) {
        this.notificationsByAccount = notificationsByAccount;
        this.accountName = accountName;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object tasks) {
        AccountTaskStore.AccountTasks accountTasks = (AccountTaskStore.AccountTasks) tasks;
        for (StatusBarNotification notification
                : (List<StatusBarNotification>) notificationsByAccount.get(accountName)) {
            String taskId = TimedNotificationScheduler.getNotificationString(
                    notification, "timed.task.notification.task_id");
            Task task = accountTasks.getTask(taskId);
            if (task == null || task.completed) {
                component.notificationPresenter.setTimeTag(notification.getId());
                continue;
            }
            // Equal hashes mean the shown title still matches, so nothing is reposted.
            if (ActivityHelper.contentHash(task.title, "", false)
                    != TimedNotificationScheduler.getNotificationHash(notification)) {
                // The repost needs the ItemWithAccount form, so every item whose task id matches
                // is posted, once per match.
                for (ItemWithAccount item : accountTasks.getTasks()) {
                    if (item.item.taskId.equals(task.taskId)) {
                        component.notificationPresenter.postNotification(
                                PlannedTask.of(item), -1L, pqm.a, false, 3);
                    }
                }
            }
        }
        // The future is already done and holds null; only the side effects matter to callers.
        return ImmediateFuture.NULL;
    }
}
