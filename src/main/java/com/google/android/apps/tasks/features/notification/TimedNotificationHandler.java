/*
 * Receives the alarm broadcast that carries a bundle of timed task records, posts one reminder
 * notification per record, then arranges the next alarm. onReceive checks the intent, its action,
 * the bundle and the decoded list in that order, logging and returning at the first failure; of
 * these, only a decoding failure still reschedules. showNotification is static and is also called
 * by TimedNotificationScheduler for missed and refreshed reminders, so its tag, id scheme and
 * extras keys are shared with that class. rescheduleAlarm picks between a missed-notification
 * check and plain rescheduling based on a feature flag.
 */
package com.google.android.apps.tasks.features.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.notification.NotificationActionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import unnamed.AccountComponent;
import unnamed.AccountComponentProvider;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppSettings;
import unnamed.ContextColors;
import unnamed.FeatureFlags;
import unnamed.InjectingBroadcastReceiver;
import unnamed.Injector;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.NotificationStats;
import unnamed.NotificationUtils;
import unnamed.TimedNotificationInfo;

/** BroadcastReceiver that handles received notification intent. */
public class TimedNotificationHandler extends InjectingBroadcastReceiver {
  private static final Logger logger =
      Logger.forClass("com/google/android/apps/tasks/features/notification/TimedNotificationHandler");

  public AppComponentHolder appComponentHolder;

  public AccountComponentProvider accountComponentProvider;

  public boolean verbose;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Injection must run before any field is read, because verbose, appComponentHolder and
    // accountComponentProvider are all used further down this method.
    Injector.inject(this, context);
    if (verbose) {
      LogRecordBuilder logRecordBuilder = logger.newEntry();
      logRecordBuilder.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationHandler", "onReceive", 53, "PG");
      logRecordBuilder.log("TimedNotificationHandler onReceive");
    }
    if (intent == null) {
      LogRecordBuilder logRecordBuilder2 = logger.newEntry();
      logRecordBuilder2.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationHandler", "onReceive", 56, "PG");
      logRecordBuilder2.log("TimedNotificationHandler triggered by null intent");
      return;
    }
    // Defaults to -1 when the extra is absent; the value is passed through unchanged, and
    // showNotification skips the delay statistic for -1.
    long longExtra = intent.getLongExtra("scheduled_time", -1);
    // Only the SHOW_NOTIFICATION action is handled, which is the action
    // TimedNotificationScheduler.buildPendingIntent sets on the alarm intent.
    if (!"com.google.android.apps.tasks.intent.action.SHOW_NOTIFICATION".equals(intent.getAction())) {
      LogRecordBuilder logRecordBuilder3 = logger.newEntry();
      logRecordBuilder3.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationHandler", "onReceive", 66, "PG");
      logRecordBuilder3.log("TimedNotificationHandler triggered by unknown intent: %s", intent.getAction());
      return;
    }
    Bundle bundleExtra = intent.getBundleExtra("timed_task_notification_bundle");
    if (bundleExtra == null) {
      LogRecordBuilder logRecordBuilder4 = logger.newEntry();
      logRecordBuilder4.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationHandler", "onReceive", 73, "PG");
      logRecordBuilder4.log("Nothing to notify, incoming bundle should not be empty.");
      return;
    }
    ArrayList<TimedNotificationInfo> parcelableArrayList;
    try {
      // A record that cannot be unparcelled throws here; the catch still reschedules so the chain
      // of alarms is not broken by one bad payload.
      parcelableArrayList = bundleExtra.getParcelableArrayList("timed_task_notification_info");
    } catch (BadParcelableException e) {
      LogRecordBuilder logRecordBuilder6 = logger.newEntry();
      logRecordBuilder6.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationHandler", "onReceive", 81, "PG");
      logRecordBuilder6.log("Error getting ParcelableArrayList. Rescheduling the next alarm");
      rescheduleAlarm(context, longExtra);
      return;
    }
    // A null or empty list returns without rescheduling, unlike the decoding failure above.
    if (parcelableArrayList == null || parcelableArrayList.isEmpty()) {
      LogRecordBuilder logRecordBuilder5 = logger.newEntry();
      logRecordBuilder5.withSource("com.google.android.apps.tasks.features.notification.TimedNotificationHandler", "onReceive", 86, "PG");
      logRecordBuilder5.log("Nothing to notify, incoming list should not be empty.");
      return;
    }
    // Every record gets its own notification, and all of them share the same scheduled time from
    // the intent.
    for (int i = 0; i < parcelableArrayList.size(); i++) {
      String taskListId = parcelableArrayList.get(i).taskListId();
      String taskId = parcelableArrayList.get(i).taskId();
      showNotification(context, taskListId, taskId, parcelableArrayList.get(i).title(), parcelableArrayList.get(i).notes(), parcelableArrayList.get(i).accountName(), longExtra, accountComponentProvider);
    }
    // The next alarm is requested only after every notification in the batch has been posted.
    rescheduleAlarm(context, longExtra);
  }

  /**
   * With the missed-notification flag on, settings are refreshed and the service is asked to catch
   * up on reminders missed up to scheduledTime; otherwise only the next broadcast is scheduled.
   */
  private final void rescheduleAlarm(Context context, long scheduledTime) {
    if (FeatureFlags.getInstance().isMissedNotificationCheckEnabled()) {
      ((AppSettings) ((AppComponent) appComponentHolder).value).refresh();
      TimedNotificationSchedulerService.showMissingNotifications(context, scheduledTime, verbose);
    } else {
      TimedNotificationSchedulerService.scheduleBroadcast(context, verbose);
    }
  }

  /**
   * Wraps the id in a one-element array, so the result equals 31 + taskId.hashCode(), or 31 for a
   * null id. The same task id always maps to the same notification id, so reposting replaces the
   * earlier notification and cancelling can find it; distinct ids may still collide.
   */
  static int hashKey(String taskId) {
    Object[] objArr = new Object[1];
    objArr[0] = taskId;
    return Arrays.hashCode(objArr);
  }

  /**
   * Posts one reminder under tag "time_tag" with id hashKey(taskId), then records an event and,
   * when scheduledTime is known, the delivery delay for the task's account.
   */
  static void showNotification(Context context, String taskListId, String taskId, String taskTitle, String taskNote, String accountName, long scheduledTime, AccountComponentProvider provider) {
    int notificationId = hashKey(taskId);
    // Notification channels exist only from API 26, so older devices get an empty channel id.
    String string = Build.VERSION.SDK_INT < 26 ? "" : context.getString(R.string.notification_channel_reminder);
    PendingIntent contentIntent = NotificationUtils.createContentIntent(context, accountName, taskListId, taskId);
    // These extras are read back by TimedNotificationScheduler.refreshActiveNotifications to
    // locate the task and to detect whether its title or notes changed since posting.
    Bundle bundle = new Bundle();
    bundle.putString("timed.task.notification.task_id", taskId);
    bundle.putString("timed.task.notification.task_list_id", taskListId);
    bundle.putString("timed.task.notification.account_name", accountName);
    bundle.putInt("timed_task_notification_hash", NotificationUtils.contentHash(taskTitle, taskNote));
    NotificationBuilder builder = new NotificationBuilder(context, string);
    builder.setSmallIcon(R.drawable.ic_notification_logo);
    builder.setContentTitle(taskTitle);
    builder.setSubText(accountName);
    builder.contentIntent = contentIntent;
    builder.setDefaults(-1);
    builder.category = "reminder";
    builder.enableAutoCancel();
    builder.addExtras(bundle);
    builder.enableOnlyAlertOnce();
    builder.color = ContextColors.getColor(context, R.color.notification_logo_bg_color);
    // Body text is set only for non-empty notes; otherwise the notification shows the title alone.
    if (!taskNote.isEmpty()) {
      builder.setContentText(taskNote);
    }
    // The Done action receives the same notification id and tag, so marking the task done can
    // address this exact notification.
    builder.addAction(new NotificationAction(context.getString(R.string.notification_done_button_text),
        NotificationActionService.createMarkDoneIntent(context, accountName, taskId, taskListId, notificationId, "time_tag")).build());
    // The "time_tag" tag is the filter refreshActiveNotifications uses to recognise notifications
    // posted here.
    NotificationPoster.from(context).notify("time_tag", notificationId, builder.build());
    AccountComponent accountComponent = provider.forAccount(accountName);
    accountComponent.recordEvent(3);
    // -1 means no known schedule, for example on the refresh path; otherwise the delay is now
    // minus scheduled time, e.g. scheduled at 1,000 ms and posted at 1,250 ms records 250 ms.
    if (scheduledTime != -1) {
      long timeInMillis = Calendar.getInstance().getTimeInMillis();
      NotificationStats notificationStats = (NotificationStats) accountComponent.component.notificationStatsProvider.get();
      notificationStats.recordDelay(timeInMillis - scheduledTime);
    }
  }
}
