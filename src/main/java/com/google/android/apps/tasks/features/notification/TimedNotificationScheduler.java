/*
 * Reacts to locale, time, time zone, date, boot and package-replaced broadcasts by asking the
 * scheduler service to schedule the next broadcast, and provides static helpers for timed
 * reminders. scheduleNextBroadcast scans every account's task lists, collects the tasks sharing
 * the earliest due time after sorting, and arms a single exact alarm whose intent carries them to
 * TimedNotificationHandler. showMissedNotifications uses the "notification_last_shown" preference
 * to post reminders that came due since the previous run, looking back at most one day.
 * refreshActiveNotifications reconciles already posted reminders with the current task state,
 * cancelling or reposting them. Every alarm uses the same request code and target, so each new
 * schedule replaces the previous one.
 */
package com.google.android.apps.tasks.features.notification;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountComponentProvider;
import unnamed.AccountUtil;
import unnamed.AlarmScheduler;
import unnamed.AppPreferences;
import unnamed.FutureValues;
import unnamed.InjectingBroadcastReceiver;
import unnamed.Injector;
import unnamed.ListUtils;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NotificationUtils;
import unnamed.PendingTimedTask;
import unnamed.RecurrenceTask;
import unnamed.ReminderTrigger;
import unnamed.SortedTimedTasks;
import unnamed.Task;
import unnamed.TaskDetails;
import unnamed.TaskList;
import unnamed.TaskListData;
import unnamed.TaskReminderSpec;
import unnamed.TaskRepository;
import unnamed.TimeSnapshot;
import unnamed.TimedNotificationParcel;
import unnamed.TimedTaskComparator;

/** BroadcastReceiver that schedules check for time tasks that have expired. */
public class TimedNotificationScheduler extends InjectingBroadcastReceiver {
  private static final Logger logger =
      Logger.forClass("com/google/android/apps/tasks/features/notification/TimedNotificationScheduler");

  /** Grace period subtracted from the current time when looking for missed notifications. */
  private static final long TEN_SECONDS_MILLIS = TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS);

  public static final int DATE_CHANGED_CODE = 0;

  public boolean verbose;

  @Override
  public final void onReceive(Context context, Intent intent) {
    Injector.inject(this, context);
    LogRecordBuilder logRecordBuilder = logger.newEntry();
    logRecordBuilder.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "onReceive", 74, "PG");
    logRecordBuilder.log("TimedNotificationScheduler received action: %s", intent.getAction());
    // The first switch maps the platform action strings to short names, with anything else
    // becoming UNKNOWN; the second switch dispatches on those names.
    String action = intent.getAction();
    switch (action) {
      case "android.intent.action.LOCALE_CHANGED":
        action = "LOCALE_CHANGED";
        break;
      case "android.intent.action.TIMEZONE_CHANGED":
        action = "TIMEZONE_CHANGED";
        break;
      case "android.intent.action.TIME_SET":
        action = "TIME_SET";
        break;
      case "android.intent.action.BOOT_COMPLETED":
        action = "BOOT_COMPLETED";
        break;
      case "android.intent.action.DATE_CHANGED":
        action = "DATE_CHANGED";
        break;
      case "android.intent.action.MY_PACKAGE_REPLACED":
        action = "MY_PACKAGE_REPLACED";
        break;
      default:
        action = "UNKNOWN";
        break;
    }
    switch (action) {
      case "LOCALE_CHANGED":
      case "MY_PACKAGE_REPLACED":
      case "BOOT_COMPLETED":
      case "TIME_SET":
      case "TIMEZONE_CHANGED":
      case "DATE_CHANGED":
        // Each recognised system event leads to the same response: recompute and re-arm the next
        // reminder alarm.
        TimedNotificationSchedulerService.scheduleBroadcast(context, verbose);
        return;
      default:
        LogRecordBuilder logRecordBuilder2 = logger.newEntry();
        logRecordBuilder2.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "onReceive", 85, "PG");
        logRecordBuilder2.log("Unknown intent: %s", intent.getAction());
        return;
    }
  }

  /**
   * The stored timestamp is read and then immediately overwritten with now, so the next call's
   * window starts where this one ends even if nothing is found.
   */
  public static void showMissedNotifications(Context context, long now, boolean verbose,
      TaskRepository taskRepository, AccountComponentProvider provider, AppPreferences preferences) {
    long lastShown = preferences.sharedPreferences.getLong("notification_last_shown", 0);
    SharedPreferences.Editor edit = preferences.sharedPreferences.edit();
    edit.putLong("notification_last_shown", now);
    edit.apply();
    // A stored value of 0 means there is no earlier record; the first call therefore only saves
    // the timestamp and posts nothing.
    if (lastShown != 0) {
      // The window ends ten seconds before now, so reminders due in the last few seconds are left
      // to the normal alarm path.
      long windowEnd = now - TimedNotificationScheduler.TEN_SECONDS_MILLIS;
      if (verbose) {
        LogRecordBuilder logRecordBuilder = logger.newEntry();
        logRecordBuilder.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 280, "PG");
        logRecordBuilder.log("find missing notification between %d and %d", lastShown, windowEnd);
      }
      // When lastShown is not earlier than windowEnd the window is empty and nothing is done.
      if (lastShown < windowEnd) {
        // Look back at most one day.
        if (windowEnd - lastShown > TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)) {
          // The window is capped at one day; if lastShown is three days before windowEnd, it moves
          // to exactly 86,400,000 ms before windowEnd.
          lastShown = windowEnd - TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS);
        }
        List arrayList = new ArrayList();
        // Every account, every task list and every task is scanned; missing properties or reminder
        // specs fall back to their default instances.
        List accounts = AccountUtil.getAccounts(context);
        int size = accounts.size();
        for (int i = 0; i < size; i++) {
          Account account = (Account) accounts.get(i);
          RecurrenceTask taskStore = taskRepository.forAccount(account);
          Iterator iterator = ((List) FutureValues.getUnchecked(taskStore.getTaskLists())).iterator();
          while (iterator.hasNext()) {
            TaskList taskList = (TaskList) iterator.next();
            List tasks = ((TaskListData) FutureValues.getUnchecked(taskStore.getTasks(taskList.id))).getTasks();
            int taskCount = tasks.size();
            for (int k = 0; k < taskCount; k++) {
              Task task = (Task) tasks.get(k);
              TaskDetails taskDetails = task.properties;
              if (taskDetails == null) {
                taskDetails = TaskDetails.DEFAULT_INSTANCE;
              }
              // A task qualifies only if it is not completed, has a reminder trigger, and that
              // trigger has a dateTime.
              if (!taskDetails.completed) {
                TaskReminderSpec taskReminderSpec = task.reminderSpec;
                if (taskReminderSpec == null) {
                  taskReminderSpec = TaskReminderSpec.DEFAULT_INSTANCE;
                }
                if (taskReminderSpec.trigger != null) {
                  TaskReminderSpec taskReminderSpec2 = task.reminderSpec;
                  if (taskReminderSpec2 == null) {
                    taskReminderSpec2 = TaskReminderSpec.DEFAULT_INSTANCE;
                  }
                  ReminderTrigger reminderTrigger = taskReminderSpec2.trigger;
                  if (reminderTrigger == null) {
                    reminderTrigger = ReminderTrigger.DEFAULT_INSTANCE;
                  }
                  if (reminderTrigger.dateTime != null) {
                    long dueTime = AccountUtil.getDueTime(task);
                    // Both bounds are strict: a task due exactly at lastShown or exactly at
                    // windowEnd is skipped.
                    if (dueTime > lastShown && dueTime < windowEnd) {
                      arrayList.add(PendingTimedTask.create(taskList.id, task, account));
                    }
                  }
                }
              }
            }
          }
        }
        // When no missed task is found, this method does not reschedule anything.
        if (!arrayList.isEmpty()) {
          int size2 = arrayList.size();
          for (int j = 0; j < size2; j++) {
            PendingTimedTask pendingTimedTask = (PendingTimedTask) arrayList.get(j);
            TaskDetails details = pendingTimedTask.task().properties;
            if (details == null) {
              details = TaskDetails.DEFAULT_INSTANCE;
            }
            // The task's due time is passed as the scheduled time, so the recorded delay measures
            // how late the reminder came relative to its due time.
            TimedNotificationHandler.showNotification(context, pendingTimedTask.taskListId(), pendingTimedTask.task().taskId, details.title, details.notes, pendingTimedTask.account().name, AccountUtil.getDueTime(pendingTimedTask.task()), provider);
          }
          // Rescheduling happens only after missed reminders were posted.
          scheduleNextBroadcast(context, verbose, taskRepository);
        }
      }
    }
  }

  /**
   * Walks the currently active notifications and acts only on those tagged "time_tag"; a null tag
   * is logged and any other tag is ignored.
   */
  public static void refreshActiveNotifications(Context context, TaskRepository taskRepository, AccountComponentProvider provider) {
    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
    for (StatusBarNotification statusBarNotification : notificationManager.getActiveNotifications()) {
      if (!"time_tag".equals(statusBarNotification.getTag())) {
        if (statusBarNotification.getTag() == null) {
          LogRecordBuilder logRecordBuilder = logger.newEntry();
          logRecordBuilder.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 355, "PG");
          logRecordBuilder.log("statusBarNotification has null tag");
        }
      } else {
        // Reads back the three ids that showNotification stores in the extras; if any of them is
        // missing or empty, the notification is left untouched.
        String string = statusBarNotification.getNotification().extras.getString("timed.task.notification.task_id");
        String string2 = statusBarNotification.getNotification().extras.getString("timed.task.notification.task_list_id");
        String string3 = statusBarNotification.getNotification().extras.getString("timed.task.notification.account_name");
        if (!(TextUtils.isEmpty(string) || TextUtils.isEmpty(string2) || TextUtils.isEmpty(string3))) {
          Account account = AccountUtil.getAccount(context, string3);
          // An account no longer found on the device has its notification cancelled under its own
          // tag and id.
          if (account == null) {
            notificationManager.cancel(statusBarNotification.getTag(), statusBarNotification.getId());
          } else {
            Task task = (Task) FutureValues.getUnchecked(taskRepository.forAccount(account).getTask(string2, string));
            TaskDetails details = null;
            if (task != null) {
              details = task.properties;
              if (details == null) {
                details = TaskDetails.DEFAULT_INSTANCE;
              }
            }
            // Cancels when the task no longer exists, is completed, or now has a due time in the
            // future; the cancel key is "time_tag" with hashKey(taskId), matching how
            // showNotification posts it.
            if (task == null || details.completed || AccountUtil.getDueTime(task) > Calendar.getInstance().getTimeInMillis()) {
              notificationManager.cancel("time_tag", TimedNotificationHandler.hashKey(string));
            } else {
              int i = statusBarNotification.getNotification().extras.getInt("timed_task_notification_hash");
              String str = details.title;
              String str2 = details.notes;
              // Reposts only when the stored hash of title and notes differs from the current one,
              // passing -1 so no delay is recorded for the refresh.
              if (NotificationUtils.contentHash(str, str2) != i) {
                TimedNotificationHandler.showNotification(context, string2, task.taskId, details.title, details.notes, string3, -1, provider);
              }
            }
          }
        }
      }
    }
  }

  public static void scheduleNextBroadcast(Context context, boolean verbose, TaskRepository taskRepository) {
    // Diagnostic power-state logging is emitted only in verbose mode and has no effect on
    // scheduling.
    if (verbose) {
      PowerManager powerManager = (PowerManager) context.getSystemService("power");
      LogRecordBuilder logRecordBuilder = logger.newEntry();
      logRecordBuilder.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 95, "PG");
      logRecordBuilder.log("scheduleBroadcast for next timed notification");
      LogRecordBuilder logRecordBuilder2 = logger.newEntry();
      logRecordBuilder2.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 96, "PG");
      logRecordBuilder2.log("Currently in doze: %s", Boolean.valueOf(powerManager.isDeviceIdleMode()));
      LogRecordBuilder logRecordBuilder3 = logger.newEntry();
      logRecordBuilder3.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 97, "PG");
      logRecordBuilder3.log("Currently ignore optimization: %s", Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
      LogRecordBuilder logRecordBuilder4 = logger.newEntry();
      logRecordBuilder4.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 100, "PG");
      logRecordBuilder4.log("Currently in power saving: %s", Boolean.valueOf(powerManager.isPowerSaveMode()));
    }
    AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
    // Without an AlarmManager nothing can be armed, so the method returns before scanning any
    // tasks.
    if (alarmManager == null) {
      LogRecordBuilder logRecordBuilder5 = logger.newEntry();
      logRecordBuilder5.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 104, "PG");
      logRecordBuilder5.log("No service AlarmManager found. Cannot schedule notifications");
      return;
    }
    // The first list will hold the earliest-due group to alarm for; the second collects candidate
    // tasks from all accounts.
    List arrayList = new ArrayList();
    List arrayList2 = new ArrayList();
    List accounts = AccountUtil.getAccounts(context);
    int size = accounts.size();
    for (int i = 0; i < size; i++) {
      Account account = (Account) accounts.get(i);
      RecurrenceTask taskStore = taskRepository.forAccount(account);
      Iterator iterator = ((List) FutureValues.getUnchecked(taskStore.getTaskLists())).iterator();
      while (iterator.hasNext()) {
        TaskList taskList = (TaskList) iterator.next();
        List tasks = ((TaskListData) FutureValues.getUnchecked(taskStore.getTasks(taskList.id))).getTasks();
        int taskCount = tasks.size();
        for (int k = 0; k < taskCount; k++) {
          Task task = (Task) tasks.get(k);
          String recurrenceId = AccountUtil.getRecurrenceId(task);
          // Tasks without a recurrence id are added as they are.
          if (TextUtils.isEmpty(recurrenceId)) {
            arrayList2.add(PendingTimedTask.create(taskList.id, task, account));
          } else {
            TaskReminderSpec taskReminderSpec = task.reminderSpec;
            if (taskReminderSpec == null) {
              taskReminderSpec = TaskReminderSpec.DEFAULT_INSTANCE;
            }
            // For a recurring task with no trigger, or whose due time is not in the future, the
            // recurrence instance looked up by recurrenceId is used instead; if that lookup
            // returns null the task is dropped.
            if (taskReminderSpec.trigger == null || AccountUtil.getDueTime(task) <= Calendar.getInstance().getTimeInMillis()) {
              Task task2 = (Task) FutureValues.getUnchecked(taskStore.getRecurrenceInstance(taskList.id, recurrenceId));
              if (task2 != null) {
                arrayList2.add(PendingTimedTask.create(taskList.id, task2, account));
              }
            } else {
              arrayList2.add(PendingTimedTask.create(taskList.id, task, account));
            }
          }
        }
      }
    }
    long timeInMillis = Calendar.getInstance().getTimeInMillis();
    TimeSnapshot timeSnapshot = new TimeSnapshot(timeInMillis);
    ListUtils.checkNotNull(arrayList2);
    ListUtils.checkNotNull(timeSnapshot);
    // The candidates are wrapped together with a snapshot of the current time, copied, and sorted
    // with TimedTaskComparator; the loop below takes the leading run from the sorted list.
    SortedTimedTasks sortedTimedTasks = new SortedTimedTasks(arrayList2, timeSnapshot);
    List arrayList3 = new ArrayList(sortedTimedTasks);
    Collections.sort(arrayList3, TimedTaskComparator.INSTANCE);
    Iterator taskIterator = arrayList3.iterator();
    long dueTime = 0;

    // Collect the earliest tasks that share the same due time.
    while (taskIterator.hasNext()) {
      PendingTimedTask pendingTimedTask = (PendingTimedTask) taskIterator.next();
      // The first task fixes dueTime, and collection stops at the first task with a different due
      // time; due times of 9:00, 9:00 and 9:30 yield the first two.
      if (arrayList.isEmpty()) {
        arrayList.add(pendingTimedTask);
        dueTime = AccountUtil.getDueTime(pendingTimedTask.task());
      } else {
        if (dueTime != AccountUtil.getDueTime(pendingTimedTask.task())) {
          break;
        }
        arrayList.add(pendingTimedTask);
      }
    }
    // An empty group cancels the alarm; a PendingIntent with the same request code, target and
    // action matches the armed one regardless of extras, so any pending alarm is removed.
    if (arrayList.isEmpty()) {
      alarmManager.cancel(buildPendingIntent(context, arrayList, -1));
      LogRecordBuilder logRecordBuilder6 = logger.newEntry();
      logRecordBuilder6.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 126, "PG");
      logRecordBuilder6.log("No notification scheduled");
      return;
    }
    long d = AccountUtil.getDueTime(((PendingTimedTask) arrayList.get(0)).task());
    Calendar instance = Calendar.getInstance();
    instance.setTimeInMillis(d);
    // Calendar.HOUR is the 12-hour field, so due times of exactly 12:00:00.000, at midnight or
    // noon, fire ten seconds later; this shifted value is also sent as the scheduled time.
    if (instance.get(Calendar.HOUR) == 0 && instance.get(Calendar.MINUTE) == 0 && instance.get(Calendar.SECOND) == 0 && instance.get(Calendar.MILLISECOND) == 0) {
      d += TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS);
    }
    PendingIntent buildPendingIntent = buildPendingIntent(context, arrayList, d);
    try {
      // A SecurityException while arming the exact alarm is only logged, leaving no alarm set.
      AlarmScheduler.scheduleExact(alarmManager, d, buildPendingIntent);
      LogRecordBuilder logRecordBuilder7 = logger.newEntry();
      logRecordBuilder7.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 117, "PG");
      logRecordBuilder7.log("Next check scheduled: time='%s'.", String.valueOf(d));
    } catch (SecurityException e) {
      LogRecordBuilder logRecordBuilder8 = logger.newEntry();
      logRecordBuilder8.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationScheduler", "a", 120, "PG");
      logRecordBuilder8.log("Failed to schedule a broadcast %s", e.getMessage());
    }
  }

  /**
   * Packs each task into a parcel of account name, list id, task id, title and notes, which
   * TimedNotificationHandler later unpacks by the same bundle keys.
   */
  private static PendingIntent buildPendingIntent(Context context, List<PendingTimedTask> list,
      long scheduledTime) {
    ArrayList arrayList = new ArrayList(list.size());
    int size = list.size();
    for (int i = 0; i < size; i++) {
      PendingTimedTask pendingTimedTask = list.get(i);
      TaskDetails details = pendingTimedTask.task().properties;
      if (details == null) {
        details = TaskDetails.DEFAULT_INSTANCE;
      }
      arrayList.add(new TimedNotificationParcel(pendingTimedTask.account().name, pendingTimedTask.taskListId(), pendingTimedTask.task().taskId, details.title, details.notes));
    }
    Intent intent = new Intent(context, TimedNotificationHandler.class);
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("timed_task_notification_info", arrayList);
    intent.putExtra("timed_task_notification_bundle", bundle);
    // scheduledTime is -1 when this intent is built only to cancel an alarm.
    intent.putExtra("scheduled_time", scheduledTime);
    intent.setAction("com.google.android.apps.tasks.intent.action.SHOW_NOTIFICATION");
    // The request code is the hash of a fixed string, identical for every call, and 134217728 is
    // PendingIntent.FLAG_UPDATE_CURRENT, so the existing intent's extras are replaced with the new
    // batch.
    return PendingIntent.getBroadcast(context, Objects.hashCode("com.google.android.apps.tasks.intent.action.SHOW_NOTIFICATION"), intent, 134217728);
  }
}
