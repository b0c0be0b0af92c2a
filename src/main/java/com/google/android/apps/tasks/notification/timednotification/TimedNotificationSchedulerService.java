/*
 * Handles queued work for timed task notifications, dispatching on the intent action to
 * rescheduling, catching up on notifications missed since the last check, or refreshing
 * notifications already shown. The catch-up path first updates recurrence state for every account
 * and reschedules. It then reads the "notification_last_shown" mark from shared preferences and
 * replaces it, which bounds a look-back window of at most one day. Missing tasks are gathered
 * across accounts one account at a time, tasks whose notification is already shown with the same
 * content are dropped, and the rest are posted. The refresh path groups active "time_tag"
 * notifications by account name and hands each group to the task model; each action's run and
 * outcome are recorded through the component's timers and notification logger.
 */
package com.google.android.apps.tasks.notification.timednotification;

import android.accounts.Account;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import j$.time.Instant;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import unnamed.BaseJobIntentService;
import unnamed.BlockingFuture;
import unnamed.Catching;
import unnamed.ChainableFuture;
import unnamed.ClassLogger;
import unnamed.CompletedFuture;
import unnamed.CompletionCallable;
import unnamed.ComponentCallback;
import unnamed.DirectExecutor;
import unnamed.ActivityHelper;
import unnamed.ErrorUtil;
import unnamed.ItemWithAccount;
import unnamed.PrimesTimer;
import unnamed.pir;
import unnamed.pqm;
import unnamed.FutureCallbacks;
import unnamed.FutureResult;
import unnamed.FutureUtils;
import unnamed.LatencyRecorder;
import unnamed.LazyProvider;
import unnamed.ListBuilder;
import unnamed.ListCaptureFunction;
import unnamed.LogBuilder;
import unnamed.LogSite;
import unnamed.MapBuilder;
import unnamed.MissingTask;
import unnamed.MissingTasksFunction;
import unnamed.NotificationLogger;
import unnamed.NotificationLoggerFactory;
import unnamed.NotificationMetrics;
import unnamed.PreferencesWrapper;
import unnamed.PrimesTimerKey;
import unnamed.RecurrenceLifecycleFunction;
import unnamed.StatelessFunction;
import unnamed.TaskTimes;
import unnamed.AccountKey;
import unnamed.TaskExecutor;
import unnamed.TimedNotificationComponent;
import unnamed.Transforms;
import unnamed.TripleCaptureFunction;

/** Background work for scheduling, restoring and refreshing timed task notifications. */
public class TimedNotificationSchedulerService extends BaseJobIntentService {

    public static final LogSite logger =
            LogSite.of("com/google/android/apps/tasks/notification/timednotification/TimedNotificationSchedulerService");
    public static final ClassLogger LOGGER = (ClassLogger) logger;

    /**
     * Holds every dependency used here (timers, accounts, task model, executors, preferences,
     * notification presenter and loggers); it is a public field that must be assigned before
     * onHandleWork, since each path dereferences it without a null check.
     */
    public TimedNotificationComponent component;

    /**
     * Runs one unit of queued work; a null intent is logged and dropped, and an unrecognised
     * action is only logged, so neither records a timer event.
     */
    @Override
    protected final void onHandleWork(Intent intent) {
        ((LogBuilder) ((LogBuilder) logger.atInfo()).withSite(180))
                .logMessage("onHandleWork action=%s", intent == null ? "" : intent.getAction());
        if (intent == null) {
            ErrorUtil.log(logger.atSevere(), "Unsupported null intent", '¶');
            return;
        }

        // The timer is taken before dispatch and passed to recordEvent after the chosen action
        // returns, so each event covers that action's full run.
        PrimesTimer timerHandle = component.timers.getTimer();
        String action = intent.getAction();
        if ("com.google.android.apps.tasks.features.notification.ACTION_SCHEDULE_BROADCAST".equals(action)) {
            TimedNotificationScheduler.scheduleNextNotification(this, component);
            component.timers.recordEvent(
                    timerHandle, PrimesTimerKey.TIMED_NOTIFICATION_SCHEDULE_BROADCAST);
        } else if ("com.google.android.apps.tasks.features.notification.ACTION_SHOW_MISSING_NOTIFICATION".equals(action)) {
            // Try recording the time it took to schedule the notification.
            long notificationScheduledTimestamp = intent
                    .getLongExtra("com.google.android.apps.tasks.features.notification.EXTRA_NOTIFICATION_SCHEDULED_TIMESTAMP_MS", 0);
            // Zero is the getLongExtra default, meaning the extra was absent;
            // enqueueMissingNotificationCheck always sets it to the enqueue time.
            if (notificationScheduledTimestamp != 0) {
                component.timers.recordDuration(PrimesTimerKey.TIMED_NOTIFICATION_SCHEDULING_DELAY,
                        notificationScheduledTimestamp, System.currentTimeMillis());
            }
            showMissingNotifications();
            component.timers.recordEvent(
                    timerHandle, PrimesTimerKey.TIMED_NOTIFICATIONS_SHOW_MISSING);
        } else if ("com.google.android.apps.tasks.features.notification.ACTION_UPDATE_ACTIVE_NOTIFICATIONS".equals(action)) {
            updateActiveNotifications();
            component.timers.recordEvent(
                    timerHandle, PrimesTimerKey.TIMED_NOTIFICATIONS_UPDATE_ACTIVE);
        } else {
            ((LogBuilder) ((LogBuilder) logger.atWarning()).withSite(181))
                    .logMessage("Unknown action for timed notification: %s", action);
        }
    }

    /**
     * Catches up on notifications whose time fell between the last check and now. Recurrence
     * lifecycle is updated and the next notification scheduled before the window is computed.
     * Early returns for a first run, a too-short interval or a clock that went back each log a
     * distinct state, and a failed lookup restores the window start so the same span is tried
     * again.
     */
    private void showMissingNotifications() {
        Optional recurrenceSupport = component.recurrenceSupport;
        ComponentCallback callback = new ComponentCallback(component, 3);
        recurrenceSupport.isPresent();
        // get() needs recurrence support to be present; an empty Optional throws here before any
        // work is done.
        recurrenceSupport.get();
        // The callback's captured object is used as the component for the recurrence update below.
        Object captured = callback.captured;
        try {
            TaskExecutor executor = ((TimedNotificationComponent) captured).executor;
            List updates = new ArrayList<>();
            // One lifecycle update is started per account without waiting between accounts, and a
            // failure on any of them is logged on its own future.
            for (Account account : (List<Account>) ((TimedNotificationComponent) captured).accounts.getAccounts()) {
                FutureResult update = ((TimedNotificationComponent) captured).taskModel
                        .applyToAccount(new AccountKey(account, null), new RecurrenceLifecycleFunction(1), executor);
                FutureCallbacks.logWarningOn((unnamed.ListenableFuture) update, executor,
                        "Unable to update lifecycle state for recurrences for an account");
                // Collecting the futures lets the combined wait below block on all of them; an
                // error there is only logged and the catch-up carries on.
                updates.add(update);
            }
            ((BlockingFuture) FutureUtils.whenAllDone(updates).call(new CompletionCallable(1), executor)).get();
        } catch (ExecutionException | InterruptedException e) {
            ErrorUtil.logWithException(TimedNotificationScheduler.logger.atWarning(),
                    "Unable to update recurrence lifecycle for one or more accounts", '\u009f', e);
        }

        // now fixes the end of the window and the new mark; timeInMillis is read separately and
        // only used to measure how late each posted notification is.
        long now = System.currentTimeMillis();
        TimedNotificationScheduler.scheduleNextNotification(this, component);
        Object preferences = ((PreferencesWrapper) FutureUtils.getUnchecked(component.preferencesFuture)).value;
        // Zero, the default, means no mark has ever been saved.
        long lastShown = ((SharedPreferences) preferences).getLong("notification_last_shown", 0L);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
        // The mark is saved before the lookup, so the next run's window starts here even if this
        // run returns early; only a failed lookup puts the window's start back.
        editor.putLong("notification_last_shown", now);
        editor.apply();
        NotificationLoggerFactory loggerFactory = component.notificationLoggers;
        Account selectedAccount = ActivityHelper.getSelectedAccount(this);
        NotificationLogger notificationLogger =
                loggerFactory.forAccount(selectedAccount != null ? selectedAccount.name : null);
        notificationLogger.logState(1);
        ((LogBuilder) ((LogBuilder) TimedNotificationScheduler.logger.atInfo()).withSite(174))
                .logMessagePair("find missing notifications between %s and %s", Instant.ofEpochMilli(lastShown),
                        Instant.ofEpochMilli(now));
        // First run: the mark was just saved, so the next run has a window to check, but nothing
        // is looked up now.
        if (lastShown == 0L) {
            notificationLogger.logState(2);
            return;
        }
        long elapsed = now - lastShown;
        // abs() also catches a mark slightly in the future, so a small step back of the clock is
        // treated as too soon rather than as a reversed clock.
        if (Math.abs(elapsed) < TimedNotificationScheduler.MIN_CHECK_INTERVAL.toMillis()) {
            notificationLogger.logState(4);
            return;
        }
        // A mark at or after now means the clock went back; the window would be empty or reversed,
        // so nothing is looked up.
        if (lastShown >= now) {
            notificationLogger.logState(3);
            return;
        }
        // Look back at most one day.
        if (elapsed > 86400000L) {
            // Example: a mark 30 hours old gives elapsed 108000000, over 86400000 (24 hours), so
            // the window becomes now minus 24 hours to now; the restore on failure below saves
            // this capped start.
            lastShown = now - 86400000L;
        }
        ArrayList missingTasks = new ArrayList<>();
        List accounts = component.accounts.getAccounts();
        FutureResult chain = CompletedFuture.NULL_RESULT;
        for (Account account : (List<Account>) accounts) {
            // Accounts are chained so each lookup starts only after the previous step finishes,
            // each step being handed the shared missingTasks list and the lastShown to now window;
            // any Throwable from a step goes to StatelessFunction(4) before the next account's
            // step is chained on.
            chain = Catching.catching(
                    Transforms.transformAsync(ChainableFuture.from(chain),
                            new MissingTasksFunction(component, account, missingTasks, lastShown, now),
                            component.executor),
                    Throwable.class, new StatelessFunction(4), DirectExecutor.INSTANCE);
        }
        // Once the chain completes, the result is read through missingTasks, the list every step
        // was handed.
        FutureResult allMissingTasks =
                Transforms.transform(chain, new ListCaptureFunction(missingTasks, 4), DirectExecutor.INSTANCE);
        List tasks;
        try {
            tasks = (List) ((BlockingFuture) allMissingTasks).get();
        } catch (ExecutionException | InterruptedException e) {
            ErrorUtil.logWithException(TimedNotificationScheduler.logger.atSevere(),
                    "[timed notifications] error while reading missing tasks from all accounts", '±', e);
            // On failure the mark is put back to the window start (capped to one day if it was
            // older), so the next run covers this span again instead of skipping it.
            editor.putLong("notification_last_shown", lastShown);
            editor.apply();
            return;
        }
        StatusBarNotification[] activeNotifications =
                ((NotificationManager) getSystemService("notification")).getActiveNotifications();
        MapBuilder shownBuilder = new MapBuilder(4);
        for (StatusBarNotification notification : activeNotifications) {
            // Only notifications tagged "time_tag" are considered; each one's id maps to a content
            // hash read from the notification.
            if (Objects.equals(notification.getTag(), "time_tag")) {
                shownBuilder.put(notification.getId(), TimedNotificationScheduler.getNotificationHash(notification));
            }
        }
        Map shownById = shownBuilder.build(true);
        ListBuilder toNotifyBuilder = new ListBuilder(4);
        for (MissingTask missingTask : (List<MissingTask>) tasks) {
            ItemWithAccount task = missingTask.task;
            int notificationId = ActivityHelper.toNotificationId(task.getId());
            int contentHash = ActivityHelper.contentHash(task.getTitle(), task.getDetails(), false);
            // Example: if the task's notification id is shown with hash 7 and the task's title and
            // details now hash to 7, it is skipped; after an edit that makes the hash 9, it is
            // posted again.
            Integer shownHash = (Integer) shownById.get(notificationId);
            // Skip tasks whose notification is already shown with the same content.
            if (shownHash != null && contentHash == shownHash.intValue()) {
                continue;
            }
            toNotifyBuilder.add(missingTask);
        }
        pir toNotify = toNotifyBuilder.build();
        ((LogBuilder) ((LogBuilder) TimedNotificationScheduler.logger.atInfo()).withSite(175))
                .logMessagePair("[timed notifications] notifying %s tasks out of %s missing",
                        toNotify.size(), tasks.size());
        Iterator iterator = toNotify.listIterator(0);
        while (iterator.hasNext()) {
            MissingTask missingTask = (MissingTask) iterator.next();
            long dueTime = TaskTimes.getDueTimeMillis(missingTask.task);
            // Long.MAX_VALUE is excluded from delay samples; a task due at 10:00:00 and checked at
            // 10:03:00 records 180000 ms, while a due time after timeInMillis gives a negative
            // delay that is not recorded.
            if (dueTime != Long.MAX_VALUE) {
                long delay = timeInMillis - dueTime;
                if (delay >= 0L) {
                    ((LatencyRecorder) ((LazyProvider) ((NotificationMetrics) notificationLogger.metrics)
                            .delayRecorder).get()).record(delay);
                }
            }
            // Every task that passed the hash check is posted, whether or not a delay was
            // recorded.
            component.notificationPresenter.postNotification(ActivityHelper.toNotificationData(missingTask), dueTime,
                    pqm.a, false, 3);
        }
        // State 5 means nothing was posted, because all missing tasks were already shown or none
        // were found; 6 means at least one was posted.
        if (toNotify.isEmpty()) {
            notificationLogger.logState(5);
        } else {
            notificationLogger.logState(6);
        }
    }

    /**
     * Refreshes notifications still on screen: "time_tag" notifications carrying both a task id
     * and an account name are grouped by account name, then each group is handed to the task model
     * for its account, one account at a time with a blocking wait.
     */
    private void updateActiveNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        Map notificationsByAccount = new HashMap<>();
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        for (StatusBarNotification notification : activeNotifications) {
            if (!"time_tag".equals(notification.getTag())) {
                // Untagged notifications are logged as errors; notifications with any other tag
                // are ignored.
                if (notification.getTag() == null) {
                    ErrorUtil.log(TimedNotificationScheduler.logger.atSevere(), "statusBarNotification has null tag",
                            '³');
                }
            } else {
                String taskId = TimedNotificationScheduler.getNotificationString(notification, "timed.task.notification.task_id");
                String accountName =
                        TimedNotificationScheduler.getNotificationString(notification, "timed.task.notification.account_name");
                // Notifications missing either extra are skipped, since they can't be matched to a
                // task in an account.
                if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(accountName)) {
                    List notifications = (List) notificationsByAccount.get(accountName);
                    if (notifications == null) {
                        notifications = new ArrayList<>();
                        notificationsByAccount.put(accountName, notifications);
                    }
                    notifications.add(notification);
                }
            }
        }
        for (String accountName : (Set<String>) notificationsByAccount.keySet()) {
            Account account = component.accounts.getAccount(accountName);
            // The account name no longer resolves, so instead of a model lookup each grouped
            // notification's id is passed to setTimeTag.
            if (account == null) {
                for (StatusBarNotification notification
                        : (List<StatusBarNotification>) notificationsByAccount.get(accountName)) {
                    component.notificationPresenter.setTimeTag(notification.getId());
                }
                continue;
            }
            // Each account's update is awaited before the next starts; a failure is logged and the
            // loop goes on to the remaining accounts.
            try {
                ((BlockingFuture) component.taskModel.applyToAccount(new AccountKey(account, null),
                        new TripleCaptureFunction(notificationsByAccount, accountName, component, 3, (short[]) null),
                        component.executor)).get();
            } catch (ExecutionException | InterruptedException e) {
                ErrorUtil.logWithException(TimedNotificationScheduler.logger.atSevere(),
                        "Cannot update active notifications for an account", '²', e);
            }
        }
    }

    /**
     * Queues a missing-notification check, stamping the enqueue time so onHandleWork can record
     * how long the work waited before running.
     */
    public static void enqueueMissingNotificationCheck(Context context) {
        Intent work = new Intent(context, TimedNotificationSchedulerService.class);
        work.putExtra("com.google.android.apps.tasks.features.notification.EXTRA_NOTIFICATION_SCHEDULED_TIMESTAMP_MS",
                System.currentTimeMillis());
        work.setAction("com.google.android.apps.tasks.features.notification.ACTION_SHOW_MISSING_NOTIFICATION");
        ErrorUtil.log(logger.atInfo(), "enqueueWork showMissingNotifications", '¸');
        enqueueWork(context, TimedNotificationSchedulerService.class, 222, work);
    }
}
