/*
 * Finds the earliest upcoming planned tasks across all accounts and arms one AlarmManager alarm
 * that delivers them to TimedNotificationHandler. scheduleNextNotification chains one future per
 * account so their tasks collect into a shared list, blocks for the result, then keeps every task
 * whose time matches the minimum. The tasks are serialized into an intent and armed as an exact
 * alarm when the platform and permission allow it, otherwise as an inexact one. The PendingIntent
 * always has the same action, component and request code, so each call replaces the previous
 * alarm, and a call with no tasks cancels it. onReceive reacts to clock, locale, boot,
 * package-replace and exact-alarm-permission broadcasts by enqueueing a reschedule through
 * TimedNotificationSchedulerService.
 */
package com.google.android.apps.tasks.notification.timednotification;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;

import unnamed.AccountTasksFunction;
import unnamed.ChainableFuture;
import unnamed.ClassLogger;
import unnamed.Collectors2;
import unnamed.ComponentHost;
import unnamed.EarliestTimeFilter;
import unnamed.ErrorFallback;
import unnamed.ErrorUtil;
import unnamed.FrozenList;
import unnamed.FutureTimeFilter;
import unnamed.FutureTransforms;
import unnamed.InlineExecutor;
import unnamed.LogStatement;
import unnamed.MappingFunction;
import unnamed.MessageBuilder;
import unnamed.NotificationInfo;
import unnamed.NullFutures;
import unnamed.PendingIntents;
import unnamed.PlannedTask;
import unnamed.PlannedTaskFunction;
import unnamed.TimeExtractor;
import unnamed.ProtoCollections;
import unnamed.ProtoList;
import unnamed.ProtoMessageBase;
import unnamed.ResultFuture;
import unnamed.TaskDueFilter;
import unnamed.TimedNotificationSchedulerBase;
import unnamed.TimedNotificationSchedulerComponent;
import unnamed.TimedNotificationSchedulerParams;

public class TimedNotificationScheduler extends TimedNotificationSchedulerBase {

  public static final ClassLogger logger =
      ClassLogger.forName(
          "com/google/android/apps/tasks/notification/timednotification/TimedNotificationScheduler");
  /**
   * Second name for the same logger instance, so both refer to one object.
   */
  public static final ClassLogger LOGGER = logger;

  /** Offset added to notifications that fall exactly on 12 o'clock. */
  public static final Duration delayOffset = Duration.ofSeconds(10L);

  /** Missed reminders are looked for at most this often. */
  public static final Duration MIN_CHECK_INTERVAL = Duration.ofSeconds(10L);

  /**
   * Reads the hash stored in a posted notification's extras. Bundle.getInt returns 0 when the key
   * is absent.
   */
  public static int getNotificationHash(StatusBarNotification statusBarNotification) {
    return statusBarNotification.getNotification().extras.getInt("timed_task_notification_hash");
  }

  /**
   * Returns the string extra under key from a posted notification, or null when that key was never
   * set.
   */
  public static String getNotificationString(
      StatusBarNotification statusBarNotification, String key) {
    return statusBarNotification.getNotification().extras.getString(key);
  }

  public static void scheduleNextNotification(
      Context context, TimedNotificationSchedulerParams params) {

    // Without AlarmManager nothing can be armed or cancelled, so the method returns before loading
    // any tasks.
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    if (alarmManager == null) {
      ErrorUtil.logMessage(
          logger.atWarning(), "No service AlarmManager found. Cannot schedule notifications", '\u00a6');
      return;
    }

    // One timestamp is captured here and shared by the per-account loaders and the future-time
    // filter, so every comparison uses the same now.
    long currentTimeMillis = System.currentTimeMillis();

    // Load the tasks of every account, one account after another.
    List allAccountTasks = new ArrayList<>();
    // The chain starts from an already-completed future. Each account's step is added with
    // transformAsync on the previous future, so accounts load one after another into
    // allAccountTasks. Each step is wrapped with catching on Throwable using ErrorFallback, so a
    // failure is handled before the next account's step runs.
    ResultFuture getTasksFuture = NullFutures.NULL_FUTURE;
    for (Account account : (List<Account>) params.accountProvider.getAccounts()) {
      getTasksFuture =
          FutureTransforms.catching(
              FutureTransforms.transformAsync(
                  ChainableFuture.from(getTasksFuture),
                  new AccountTasksFunction(params, account, allAccountTasks, currentTimeMillis),
                  params.executor),
              Throwable.class,
              new ErrorFallback(3),
              InlineExecutor.INSTANCE);
    }

    // Runs on InlineExecutor once the whole chain finishes, so it sees allAccountTasks after every
    // account has added to it.
    ResultFuture allTasksFuture =
        FutureTransforms.transform(
            getTasksFuture, new PlannedTaskFunction(allAccountTasks, 3), InlineExecutor.INSTANCE);

    NotificationInfo notificationInfo;
    try {
      // Blocks the calling thread until every account has loaded. An ExecutionException or
      // InterruptedException falls through to an empty NotificationInfo, which leads to cancelling
      // the alarm.
      List accountTaskResults = (List) allTasksFuture.get();

      /*
       * Filter all the tasks and choose earliest notification only.
       */
      Collector collector = Collectors2.TO_LIST;
      // Keeps tasks that pass TaskDueFilter, expands each into planned entries, and keeps those
      // FutureTimeFilter accepts against the shared currentTimeMillis.
      FrozenList allPlannedTasks =
          (FrozenList)
              Collection$_EL
                  .stream(accountTaskResults)
                  .filter(new TaskDueFilter(0))
                  .flatMap(new PlannedTaskFunction(8))
                  .filter(new FutureTimeFilter(currentTimeMillis))
                  .collect(collector);

      // Only the minimum time is computed here. The tasks that share it are gathered in a second
      // pass over the same list.
      Optional earliestTask =
          Collection$_EL
              .stream(allPlannedTasks)
              .map(new MappingFunction(9))
              .min(Comparator$_CC.comparingLong(new TimeExtractor(1)));

      if (earliestTask.isEmpty()) {
        notificationInfo = NotificationInfo.DEFAULT_INSTANCE;
      } else {
        // All planned tasks that EarliestTimeFilter matches against the minimum are kept, so tasks
        // due at the same moment travel in a single alarm.
        FrozenList earliestTasks =
            (FrozenList)
                Collection$_EL.stream(allPlannedTasks)
                    .filter(new EarliestTimeFilter(earliestTask, 1))
                    .collect(collector);

        MessageBuilder builder = NotificationInfo.DEFAULT_INSTANCE.toBuilder();
        // copyOnWrite gives the builder its own instance. The tasks list may be the unmodifiable
        // default, so it is swapped for a mutable copy before addAll writes to it.
        builder.copyOnWrite();
        NotificationInfo info = (NotificationInfo) builder.instance;
        ProtoList tasks = info.tasks;
        if (!tasks.isModifiable()) {
          info.tasks = ProtoMessageBase.mutableCopy(tasks);
        }
        ProtoCollections.addAll(earliestTasks, info.tasks);
        notificationInfo = (NotificationInfo) builder.build();
      }
    } catch (ExecutionException | InterruptedException e) {
      ErrorUtil.logWithCause(
          logger.atWarning(),
          "Timed notifications: error while reading the tasks from all accounts", '\u009c', e);
      notificationInfo = NotificationInfo.DEFAULT_INSTANCE;
    }

    ((LogStatement) ((LogStatement) logger.atInfo()).withSiteId(162))
        .logInt("[timed notifications] Next planned notifications: count='%s'.", notificationInfo.tasks.size());

    if (!notificationInfo.tasks.isEmpty()) {
      // The alarm time is taken from the first task in the list.
      long notificationTime = ((PlannedTask) notificationInfo.tasks.get(0)).scheduledTimeMillis;

      // Shift notifications that fall exactly on 12 o'clock by a small offset.
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(notificationTime);

      // Calendar.HOUR is the 12-hour field, so this matches both midnight and noon exactly. For
      // example, 12:00:00.000 becomes 12:00:10.000 after adding the 10-second delayOffset, while
      // 12:00:00.001 is left unchanged.
      if (cal.get(Calendar.HOUR) == 0
          && cal.get(Calendar.MINUTE) == 0
          && cal.get(Calendar.SECOND) == 0
          && cal.get(Calendar.MILLISECOND) == 0) {
        notificationTime = notificationTime + delayOffset.toMillis();
      }

      // If tasks, find the earliest task and issue a broadcast to alarm Manager
      // to
      // awaken and alert listeners.
      Intent intent = createNotificationIntent(context, notificationTime, notificationInfo);
      try {
        PendingIntent pendingIntent;
        boolean exactAlarmSet = false;
        // Exact alarms are used on devices below Android S, for apps targeting below S, or when
        // the permission is granted. The short-circuit order keeps canScheduleExactAlarms, which
        // exists only from S, from being called on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            || context.getApplicationContext().getApplicationInfo().targetSdkVersion
                < Build.VERSION_CODES.S
            || alarmManager.canScheduleExactAlarms()) {
          /**
           * Schedule exact alarm if it is allowed.
           */
          try {
            // The flag travels to TimedNotificationHandler, which passes it on when posting. It is
            // set before the PendingIntent is built because FLAG_UPDATE_CURRENT copies the current
            // extras.
            intent.putExtra("com.google.android.apps.tasks.scheduled_time_inexact", false);
            pendingIntent = createPendingIntent(context, intent);
            // Cancelling the matching PendingIntent first clears any alarm armed earlier for the
            // same intent.
            alarmManager.cancel(pendingIntent); // cancel the alarm firstly.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, notificationTime, pendingIntent);
            exactAlarmSet = true;
          } catch (SecurityException e) {
            // The exact alarm was refused even though it looked allowed; an inexact one is
            // scheduled below instead.
            ErrorUtil.logWithCause(
                logger.atWarning(),
                "Unable to set exact alarm even though it should be allowed. Will try inexact one.",
                '\u00ac', e);
          }
        }
        // Reached when exact alarms are not allowed or when setExactAndAllowWhileIdle threw
        // SecurityException. The flag is flipped to true so the handler knows the alarm was
        // inexact.
        if (!exactAlarmSet) {
          /** Schedule inexact alarm if exact alarm is not allowed. */
          intent.putExtra("com.google.android.apps.tasks.scheduled_time_inexact", true);
          pendingIntent = createPendingIntent(context, intent);
          alarmManager.cancel(pendingIntent); // cancel the alarm firstly.
          alarmManager.setAndAllowWhileIdle(
              AlarmManager.RTC_WAKEUP, notificationTime, pendingIntent);
          ErrorUtil.logMessage(logger.atInfo(), "Inexact alarm for timed notification set", '\u00ab');
        }
        ((LogStatement) ((LogStatement) logger.atInfo()).withSiteId(164))
            .log(
                "[timed notifications] Next check scheduled: time='%s'.",
                Instant.ofEpochMilli(notificationTime));
      } catch (SecurityException se) {
        ((LogStatement) ((LogStatement) logger.atSevere()).withSiteId(165))
            .log("Failed to schedule a broadcast %s", se.getMessage());
      }
    } else {
      // No time applies, so -1 is stored. Action and component match the scheduled intent, so the
      // PendingIntent built here matches the armed alarm and cancel removes it.
      Intent intent = createNotificationIntent(context, -1L, notificationInfo);
      PendingIntent pendingIntent = createPendingIntent(context, intent);

      // if no notifications, cancel previous alarms that we may have had set.
      alarmManager.cancel(pendingIntent);
      ErrorUtil.logMessage(logger.atInfo(), "No notification scheduled", '\u00a3');
    }
  }

  /**
   * The request code is the hash of the action, which createNotificationIntent always sets to the
   * same value, so every schedule and cancel targets one PendingIntent slot. FLAG_UPDATE_CURRENT
   * replaces the old extras with the new bundle.
   */
  private static PendingIntent createPendingIntent(Context context, Intent intent) {
    return PendingIntents.createBroadcast(
        context,
        Objects.hashCode(intent.getAction()),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
  
  /**
   * Builds the broadcast TimedNotificationHandler decodes. Its keys and action must match the ones
   * the handler reads, or the handler drops the intent.
   */
  private static Intent createNotificationIntent(Context context, 
      long notificationTime, NotificationInfo notificationInfo) {
    Intent intent = new Intent(context, TimedNotificationHandler.class);
    Bundle bundle = new Bundle();
    bundle.putByteArray("timed_task_notification_info_proto", notificationInfo.toByteArray());
    intent.putExtra("timed_task_notification_bundle", bundle);
    intent.putExtra("scheduled_time", notificationTime);
    intent.setAction("com.google.android.apps.tasks.intent.action.SHOW_NOTIFICATION");

    return intent;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // One-time component initialization guarded by double-checked locking on injectedLock, as in
    // the handler.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((TimedNotificationSchedulerComponent) ComponentHost.fromContext(context)).initialize();
          injected = true;
        }
      }
    }
    ((LogStatement) ((LogStatement) logger.atInfo()).withSiteId(160))
        .log("TimedNotificationScheduler received action: %s", intent.getAction());
    // Each listed system broadcast can change the wall-clock time or local time of reminders, or
    // reset alarms, so each enqueues a recompute. Any other action is only logged.
    switch (intent.getAction()) {
      case Intent.ACTION_TIMEZONE_CHANGED:
      case Intent.ACTION_DATE_CHANGED:
      case Intent.ACTION_TIME_CHANGED:
      case Intent.ACTION_LOCALE_CHANGED:
      case Intent.ACTION_BOOT_COMPLETED:
      case Intent.ACTION_MY_PACKAGE_REPLACED:
      case AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED:
        TimedNotificationSchedulerService.enqueueMissingNotificationCheck(context);
        break;
      default:
        ((LogStatement) ((LogStatement) logger.atWarning()).withSiteId(161))
            .log("Unknown intent: %s", intent.getAction());
        break;
    }
  }
}
