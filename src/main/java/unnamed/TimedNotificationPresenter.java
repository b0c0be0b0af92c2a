/*
 * Builds the notification for one planned task and, when an alarm triggered the post, records how
 * late it was. postNotification picks a channel by overdue state and builds an extras bundle
 * through the Resolver. It also builds a dismiss PendingIntent aimed at NotificationActionService,
 * plus notification data that the ModelLoaderRegistry turns into a notification. The dvm store
 * receives that notification with the "time_tag" tag and the task's notification id. It then sets
 * the account's notification state and, for alarm-driven posts, records the delay under a timer
 * key chosen by time since boot and alarm exactness. setTimeTag writes an int under the same
 * "time_tag" key in that store.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.tasks.notification.NotificationActionService;

import j$.util.Objects;

import java.util.Calendar;

public final class TimedNotificationPresenter {

    private static final qer LOGGER = qer.i("com/google/android/apps/tasks/notification/timednotification/TimedNotificationPresenter");
    private final Context context;
    private final dvm tagStore;
    private final ModelLoaderRegistry notificationFactory;
    private final Resolver bundleFactory;
    private final PrimesTimers alarmScheduler;
    private final Store notificationManager;
    private final DatabaseHelper taskConverter;

    public TimedNotificationPresenter(Context context, DatabaseHelper serviceFactory, Resolver bundleFactory, PrimesTimers alarmScheduler, Store notificationManager, DatabaseHelper taskConverter) {
        this.context = context;
        // tagStore and notificationFactory are created here from the context rather than passed
        // in, so each presenter has its own; serviceFactory is used only to build the registry.
        this.tagStore = new dvm(context);
        this.notificationFactory = new ModelLoaderRegistry((Object) context, (Object) serviceFactory, (short[]) null);
        this.bundleFactory = bundleFactory;
        this.alarmScheduler = alarmScheduler;
        this.notificationManager = notificationManager;
        this.taskConverter = taskConverter;
    }

    public final void setTimeTag(int timeTag) {
        tagStore.a("time_tag", timeTag);
    }

    public final void postNotification(PlannedTask data, long scheduledTime, psb clockFlags, boolean isAlarmFired, int timeTag) {
        TaskId taskId = () -> data.taskId;
        String listId = data.listId;
        // The same notificationId goes into the dismiss intent's extras and into the store call
        // below, which ties both to this task.
        int notificationId = ActivityHelper.notificationId(taskId);
        boolean isOverdue = data.overdue;

        Context context = this.context;
        String channelId;
        if (isOverdue) {
            channelId = ActivityHelper.overdueChannelId(context);
        } else {
            channelId = ActivityHelper.upcomingChannelId(context);
        }

        // Elapsed time is now minus scheduledTimeMillis: now 1,000,300,000 and scheduled
        // 1,000,000,000 give 300,000 ms. When scheduledTimeMillis is Long.MAX_VALUE, pqm.a is
        // passed below instead of this duration.
        Duration2 timeUntilNotification = DurationConverter.fromMillis(System.currentTimeMillis() - data.scheduledTimeMillis);
        DateLink dateLink = data.dateLink;
        // A missing dateLink falls back to DEFAULT_INSTANCE, so both the extras bundle and the
        // builder get a non-null link.
        if (dateLink == null) {
            dateLink = DateLink.DEFAULT_INSTANCE;
        }

        Bundle notificationBundle = this.bundleFactory.buildExtras(
                taskId.value(), 
                data.reminderTime, 
                data.scheduledTimeMillis != Long.MAX_VALUE ? psb.i(timeUntilNotification) : pqm.a, 
                clockFlags, 
                channelId, 
                data.accountName, 
                dateLink, 
                3, 
                isOverdue ? 3 : 2, 
                false, 
                timeTag
        );

        Bundle extras = new Bundle();
        extras.putString("timed.task.notification.task_id", taskId.value());
        extras.putBoolean("timed.task.notification.overdue", isOverdue);
        extras.putString("timed.task.notification.account_name", data.accountName);
        extras.putInt("timed_task_notification_hash", ActivityHelper.contentHash(data.title, data.notes, false));

        Context appContext = this.context;
        String accountName = data.accountName;
        Intent intent = new Intent(appContext, NotificationActionService.class);
        intent.setAction("com.google.android.apps.tasks.notification.ACTION_DISMISS");
        ActivityHelper.putNotificationExtras(intent, accountName, taskId, listId, notificationId, "time_tag", notificationBundle);

        // The request code is Objects.hash(accountName, taskId), so different account and task
        // pairs normally get separate PendingIntents instead of replacing one another.
        PendingIntent dismissIntent = PendingIntents.getService(appContext, Objects.hash(accountName, taskId.value()), intent);

        ModelLoaderRegistry factory = this.notificationFactory;
        NotificationDataBuilder builder = NotificationData.builder();
        builder.setChannelId(channelId);
        builder.setTitle(data.title);
        builder.setDescription(data.notes);

        String contentText = null;
        // The due date is formatted into the label only when bit value 2 of bitField0_ is set;
        // otherwise the label stays null.
        if ((data.bitField0_ & 2) != 0) {
            DatabaseHelper converter = this.taskConverter;
            TaskDueDate dueDate = data.dueDate;
            if (dueDate == null) {
                dueDate = TaskDueDate.DEFAULT_INSTANCE;
            }
            contentText = converter.formatDueDate(dueDate);
        }
        builder.label = contentText;
        builder.setOverdue(data.overdue);
        builder.setAccountName(data.accountName);

        builder.taskId = taskId;
        builder.setTaskListId(listId);
        builder.notificationTag = "time_tag";
        builder.setLink(dateLink);
        builder.veExtras = notificationBundle;
        builder.setDeleteIntent(dismissIntent);

        NotificationBuilder notification = factory.buildNotification(builder.build());
        notification.h(extras);

        dvm store = this.tagStore;
        store.b("time_tag", notificationId, notification.a());

        AccountMetrics notificationManager = this.notificationManager.forAccount(data.accountName);
        // The state is 2 when store.c() is true and 3 otherwise; the log line below reports the
        // same c() as enabled.
        int priority = store.c() ? 2 : 3;
        notificationManager.setNotificationsState(priority);

        ((qeo) ((qeo) LOGGER.b()).I(155))
                .log("Post task notification: channel=%s, taskId=%s, delay=%s, enabled=%s",
                        channelId, taskId, timeUntilNotification, store.c());

        // The delay is recorded only for posts triggered by an alarm with a real scheduled time; a
        // scheduledTime of -1 skips it.
        if (scheduledTime != -1L && isAlarmFired) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // The alarm counts as inexact only when clockFlags holds a value and that value is
            // true.
            boolean isInexact = clockFlags.g() && ((Boolean) clockFlags.c()).booleanValue();
            long elapsedRealTime = SystemClock.elapsedRealtime();
            
            PrimesTimerKey key;
            // Less than 300,000 ms since boot takes precedence over exactness. For example,
            // 120,000 ms after boot with an inexact alarm still records under DELAY_AFTER_BOOT.
            if (elapsedRealTime < 5L * 60 * 1000) {
                key = PrimesTimerKey.TIMED_NOTIFICATION_DELAY_AFTER_BOOT;
            } else if (isInexact) {
                key = PrimesTimerKey.TIMED_NOTIFICATION_INEXACT_DELAY;
            } else {
                key = PrimesTimerKey.TIMED_NOTIFICATION_DELAY;
            }

            // The delay is wall-clock now minus the scheduled time: due at 1,000,000 and fired at
            // 1,004,500 gives 4,500 ms. It goes to the account's delay recorder, and the raw times
            // go to the timers under the chosen key.
            long delay = currentTime - scheduledTime;
            notificationManager.delayRecorder.record(delay);
            this.alarmScheduler.recordDuration(key, scheduledTime, currentTime);
        }
    }
}
