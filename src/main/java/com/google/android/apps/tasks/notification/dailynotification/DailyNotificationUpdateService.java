/*
 * Rebuilds the daily task notifications. onHandleWork reschedules, loads a task store for each
 * account and collects notifiable tasks by category. It posts one notification per task, plus a
 * group summary when a category holds more than one task. A notify-now decision, from an explicit
 * request or the hour of day, chooses between alerting posts and silent refreshes of notifications
 * already on screen; the refreshes compare stored channel_id and notification_hash extras to skip
 * unchanged ones. Afterwards, tagged notifications of tasks no longer notifiable are cancelled,
 * account state is refreshed, and a notifying pass stores its check time in device preferences.
 */
package com.google.android.apps.tasks.notification.dailynotification;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.util.Calendar;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import unnamed.AccountLookup;
import unnamed.ActivityHelper;
import unnamed.AssigneePeople;
import unnamed.ClassLogger;
import unnamed.Collectors2;
import unnamed.DailyNotificationCategory;
import unnamed.DailyNotificationChannel;
import unnamed.DailyNotificationManager;
import unnamed.DelayMetricBuilder;
import unnamed.DurationConverters;
import unnamed.ErrorUtil;
import unnamed.FeatureFlags;
import unnamed.Filter;
import unnamed.ImmutableListBuilder;
import unnamed.InjectingWorkService;
import unnamed.Duration2;
import unnamed.ListItem;
import unnamed.LogBuilder2;
import unnamed.MappingFunction;
import unnamed.NotificationBuilder;
import unnamed.NotificationData;
import unnamed.NotificationDataBuilder;
import unnamed.ModelLoaderRegistry;
import unnamed.Optionals;
import unnamed.PendingIntents;
import unnamed.PrimesTimerKey;
import unnamed.PrimesTimers;
import unnamed.AccountTaskStore;
import unnamed.Resolver;
import unnamed.DateLink;
import unnamed.AccountKey;
import unnamed.TaskId;
import unnamed.TaskListRef;
import unnamed.psb;
import unnamed.pqm;
import unnamed.PrimesTimer;

public final class DailyNotificationUpdateService extends InjectingWorkService {

  private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/tasks/notification/dailynotification/DailyNotificationUpdateService");
  public DailyNotificationManager notificationHelper;
  public AccountLookup accountManager;
  /**
   * Times each pass from the start of onHandleWork to its final record; a pass that returns early
   * on interrupt records nothing.
   */
  public PrimesTimers lifecycleTracker;

  /**
   * Enqueues one update pass. shouldNotify true forces alerting notifications whatever the hour.
   * scheduledTime is the alarm time in epoch millis, or -1 when the receiver had none, and feeds
   * the delay metrics and the elapsed time attached to each notification.
   */
  public static void enqueueUpdate(Context context, boolean shouldNotify, long scheduledTime) {
    Intent intent = new Intent(context, DailyNotificationUpdateService.class);
    intent.setAction("com.google.android.apps.tasks.notification.ACTION_UPDATE_NOTIFICATIONS");
    intent.putExtra("should_notify", shouldNotify);
    intent.putExtra("scheduled_time", scheduledTime);
    enqueueWork(context, DailyNotificationUpdateService.class, 111, intent);
  }

  @Override
  protected final void onHandleWork(Intent intent) {
    // A null intent is logged and dropped before the timer starts.
    if (intent == null) {
      ErrorUtil.logWithCode(logger.warning(), "Unsupported null intent", '\u0090');
      return;
    }
    PrimesTimer started = this.lifecycleTracker.getTimer();
    String action = intent.getAction();
    if ("com.google.android.apps.tasks.notification.ACTION_UPDATE_NOTIFICATIONS".equals(action)) {
      // Scheduling runs first on every update pass, even if loading or posting below fails.
      this.notificationHelper.scheduleDailyNotifications(this);
      boolean shouldNotify = intent.getBooleanExtra("should_notify", false);
      // -1 when the extra is missing; the delay-metric branches require a value other than -1.
      long lastDailyCheckTime = intent.getLongExtra("scheduled_time", -1);
      List<Account> accounts = this.accountManager.getAccounts();
      DailyNotificationManager notificationManager = this.notificationHelper;
      ImmutableListBuilder taskApis = new ImmutableListBuilder(4);

      // Loads each account's task store one at a time, and get() blocks until each load finishes.
      // An account whose load fails is logged and left out, so its tasks are neither collected nor
      // posted in this pass.
      for (Account account : accounts) {
        try {
          // Keeps the ExecutionException catch reachable for the compiler.
          if (false) {
            throw (ExecutionException) null;
          }
          taskApis.add(((AccountTaskStore) notificationManager.notifierProvider.get())
              .loadAccount(new AccountKey(account, null)).get());
        } catch (ExecutionException | InterruptedException e2) {
          if (e2 instanceof InterruptedException) {
            // The work is being stopped: this update ends here, with the interrupt kept.
            Thread.currentThread().interrupt();
            return;
          }
          ErrorUtil.logWithException(
              DailyNotificationManager.logger.warning(),
              "Cannot acquire TasksRepository for account; skipping it for daily notification",
              '\u0085',
              e2);
        }
      }

      // The loaded stores are passed to both task collections and to refreshAccounts.
      Filter accountNames2 = taskApis.build();
      Set<Integer> activeNotificationIds2 = new HashSet<>();
      boolean updateFailed = false;
      // Whether notifications are shown now; without an explicit request this is decided by the hour of day.
      boolean notifyNow = shouldNotify;

      try {
        // With no explicit request, and today's check not yet run, notifications are shown only
        // from 09:00 local time (HOUR_OF_DAY). At 08:59 the update is silent, and at 09:00 it
        // notifies; once today's check has run, updates are silent until the next day.
        if (!shouldNotify && !notificationManager.timeProvider.hasUserTime()) {
          Calendar instance = Calendar.getInstance();
          instance.setTimeInMillis(System.currentTimeMillis());
          notifyNow = instance.get(11) >= 9;
        }
        // Mode handed into each notification's bundle: 2 for an explicit request, 3 for an
        // hour-based notify, 4 for a silent refresh. E.g. should_notify false at 10:15, before
        // today's check, gives notifyNow true and mode 3.
        int updateMode = !notifyNow ? 4 : shouldNotify ? 2 : 3;
        // Tasks due within DUE_WINDOW for each category, each mapped to the account that owns it.
        AssigneePeople notifiableTasks = notificationManager.collectNotifiableTasks(DailyNotificationManager.DUE_WINDOW, Duration.ZERO, accountNames2);

        // Every category is visited; an empty map posts nothing and skips the summary because its
        // size is 0.
        for (DailyNotificationCategory category : EnumSet.allOf(DailyNotificationCategory.class)) {
          Map<ListItem, Account> tasks = (Map<ListItem, Account>) notifiableTasks.get(category);
          LogBuilder2 atLine = (LogBuilder2) ((LogBuilder2) DailyNotificationManager.logger.info()).atLine(141);
          int notificationCount = tasks.size();
          DailyNotificationChannel channel = category.channel;
          int notificationId = channel.notificationId;
          atLine.log("Notifications to update count=%s channel=%s.", notificationCount, notificationId);
          // The size decides grouping. More than 1 gives a group key and a summary, and exactly 1
          // posts the task alone and records its delay metric inline.
          int tasksInCategory = tasks.size();

          for (Map.Entry<ListItem, Account> entry : tasks.entrySet()) {
            ListItem listItem = (ListItem) entry.getKey();
            Account homeAction = (Account) entry.getValue();
            boolean isDeadline = category == DailyNotificationCategory.DEADLINE;
            String accountName = homeAction.name;
            TaskListRef taskListRef = listItem.listInfo.listRef;
            String taskListId = taskListRef.getId();
            int notificationId2 = DailyNotificationManager.taskNotificationId(listItem);

            // Silent pass: a task is re-posted only if its notification is already active and its
            // stored channel or content hash differs. Silent passes therefore never add new
            // notifications; they only refresh changed ones.
            if (!notifyNow) {
              if (!notificationManager.isNotificationActive(notificationId2)) {
                continue;
              }
              boolean alreadyShown = false;

              for (StatusBarNotification activeNotification : notificationManager.getNotificationManager().getActiveNotifications()) {
                if ("daily_tag".equals(activeNotification.getTag())
                    && activeNotification.getId() == ActivityHelper.getNotificationId(listItem.getTaskId())
                    && activeNotification.getNotification().extras.getInt("channel_id") == channel.channelNameRes
                    && activeNotification.getNotification().extras.getInt("notification_hash")
                        == ActivityHelper.getNotificationHash(listItem.getDueDate(), listItem.getDescription(), isDeadline)) {

                  alreadyShown = true;
                  break;
                }
              }

              if (alreadyShown) {
                continue;
              }
            }

            int updateMode2 = updateMode;
            long notificationTime;
            // Mode 3 measures lateness from today's 09:00:00.000, and the other modes use the
            // scheduled_time extra. E.g. a mode-3 post at 09:20 gets a 20-minute duration.
            if (updateMode2 != 3) {
              notificationTime = lastDailyCheckTime;
            } else {
              Calendar instance = Calendar.getInstance();
              instance.setTimeInMillis(System.currentTimeMillis());
              instance.set(11, 9);
              instance.set(12, 0);
              instance.set(13, 0);
              instance.set(14, 0);
              notificationTime = instance.getTimeInMillis();
              updateMode2 = 3;
            }
            Duration2 duration = DurationConverters.fromMillis(System.currentTimeMillis() - notificationTime);
            DateLink link = ActivityHelper.buildShareLink(listItem);
            Resolver factory = notificationManager.dismissHandler;
            String taskIdString = listItem.getTaskId().getValue();
            boolean isSubtask = ActivityHelper.hasParentTask(listItem);
            // The elapsed duration is attached only when notificationTime is a real timestamp,
            // neither -1 nor 0.
            psb tasks3 = (notificationTime != -1 && notificationTime != 0)
                ? psb.i(duration)
                : pqm.a;
            psb of2 = psb.i(true);
            Context context = notificationManager.context;
            int channelNameRes = channel.channelNameRes;
            String channelName = context.getString(channelNameRes);
            int ordinal = channel.ordinal();
            int elementType;
            // The element type comes from the channel's ordinal: ordinal 0 gives 4 for deadlines
            // and 2 otherwise, ordinal 1 gives 3, and any other ordinal throws.
            if (ordinal != 0) {
              if (ordinal != 1) {
                throw new RuntimeException(null, null);
              }
              elementType = 3;
            } else {
              elementType = isDeadline ? 4 : 2;
            }
            Bundle bundle = factory.buildBundle(taskIdString, isSubtask, tasks3, of2,
                channelName, accountName, link, 2,
                elementType, isDeadline, updateMode2);
            Intent deleteIntent = new Intent(context, DailyNotificationReceiver.class);
            TaskId taskId = listItem.getTaskId();
            int notificationId3 = ActivityHelper.getNotificationId(taskId);
            String intentTaskListId = taskListRef.getId();
            deleteIntent.setAction("com.google.android.apps.tasks.notification.ACTION_DISMISS");
            ActivityHelper.putDismissExtras(deleteIntent, accountName, taskId, intentTaskListId, notificationId3, "daily_tag", bundle);
            // The task's notification id is the request code, so the dismiss intents of different
            // tasks are kept apart; the receiver routes ACTION_DISMISS to onNotificationDismissed.
            PendingIntent dismiss = PendingIntents.getBroadcast(
                context.getApplicationContext(), notificationId3,
                deleteIntent,
                PendingIntent.FLAG_IMMUTABLE);
            String taskTitle = ActivityHelper.getTitleOrDefault(context, listItem);
            // Deadline titles are wrapped in a format string resource around the plain title.
            if (isDeadline) {
              taskTitle = context.getString(2131952275, taskTitle);
            }

            ModelLoaderRegistry notificationFactory = notificationManager.notificationFactory;
            NotificationDataBuilder dataBuilder = NotificationData.builder();
            dataBuilder.setChannelId(context.getString(channelNameRes));
            dataBuilder.setTitle(taskTitle);
            dataBuilder.setDescription(listItem.getDescription());
            // A task list is attached only for linked items that are not deadlines.
            dataBuilder.taskList = listItem.hasLink() && !isDeadline
                ? notificationManager.taskStore.getTaskList(listItem.getBase().getTaskListId())
                : null;
            dataBuilder.setOverdue(channel == DailyNotificationChannel.OVERDUE);
            dataBuilder.setDeadlineNotification(isDeadline);
            dataBuilder.setAccountName(accountName);
            dataBuilder.taskId = listItem.getTaskId();
            dataBuilder.setTaskListId(taskListId);
            dataBuilder.notificationTag = "daily_tag";
            dataBuilder.setLink(link);
            dataBuilder.veExtras = bundle;
            dataBuilder.setDeleteIntent(dismiss);
            NotificationBuilder taskBuilder = notificationFactory.buildNotification(dataBuilder.build());
            // Linked deadline notifications time out after 86,400,000 ms, one day.
            if (listItem.hasLink() && isDeadline) {
              taskBuilder.timeoutMillis = 86400000L;
            }
            if (tasksInCategory > 1) {
              taskBuilder.groupKey = context.getString(channel.groupNameRes);
              taskBuilder.groupAlertBehavior = 1;
            }
            // Silent refreshes call silence() on the builder, so the re-post updates content
            // without alerting.
            if (!notifyNow) {
              taskBuilder.silence();
              taskBuilder.setDefaults(4);
            }
            // The silent-pass comparison reads these two extras back from active notifications.
            // Changing what goes into the hash makes every shown notification count as changed
            // once.
            Bundle extras = new Bundle();
            extras.putInt("channel_id", channelNameRes);
            extras.putInt("notification_hash",
                ActivityHelper.getNotificationHash(listItem.getDueDate(), listItem.getDescription(), isDeadline));
            taskBuilder.addExtras(extras);
            // Posted under daily_tag with the task's id, which replaces any earlier post with the
            // same tag and id.
            notificationManager.getNotificationManager().notify("daily_tag", notificationId2, taskBuilder.build());

            // Delay metrics are recorded here only for single-task categories; grouped categories
            // record them per account after posting the summary.
            if (lastDailyCheckTime != -1 && notifyNow && tasksInCategory == 1) {
              DelayMetricBuilder presentations = notificationManager.settings.getDelayMetricBuilder(accountName);
              presentations.setCount(1);
              long now = System.currentTimeMillis();
              presentations.setDelayMillis(Calendar.getInstance().getTimeInMillis() - lastDailyCheckTime);
              notificationManager.clock.recordDuration(PrimesTimerKey.DAILY_NOTIFICATION_DELAY, lastDailyCheckTime, now);
            }
          }

          if (tasksInCategory > 1) {
            // Silent pass for the summary: it is re-posted only if already active with a different
            // stored count or channel, since the summary stores the task count as its
            // notification_hash. E.g. a summary showing 3 with 4 tasks now is re-posted.
            if (!notifyNow) {
              if (!notificationManager.isNotificationActive(notificationId)) {
                continue;
              }
              boolean skipSummary = false;

              for (StatusBarNotification activeNotification2 : notificationManager.getNotificationManager().getActiveNotifications()) {
                if ("daily_tag".equals(activeNotification2.getTag())
                    && activeNotification2.getId() == notificationId
                    && activeNotification2.getNotification().extras.getInt("notification_hash") == tasks.size()
                    && activeNotification2.getNotification().extras.getInt("channel_id") == channel.channelNameRes) {

                  skipSummary = true;
                  break;

                }
              }

              if (skipSummary) {
                continue;
              }
            }

            Context context = notificationManager.context;
            Intent intent2 = new Intent(context, DailyNotificationReceiver.class);
            intent2.setAction("com.google.android.apps.tasks.notification.ACTION_DISMISS");
            intent2.putExtra("notification_id", notificationId);
            // Dismissing the summary broadcasts ACTION_DISMISS with notification_id, and tapping
            // it opens the app's launch activity.
            PendingIntent broadcast2 = PendingIntents.getBroadcast(
                context.getApplicationContext(), notificationId,
                intent2, PendingIntent.FLAG_IMMUTABLE);

            PendingIntent activity = PendingIntents.getActivity(
                context, notificationId,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE);

            String quantityString = context.getResources().getQuantityString(channel.iconRes,
                tasks.size(), Integer.valueOf(tasks.size()));

            Bundle bundle2 = new Bundle();
            bundle2.putInt("notification_hash", tasks.size());
            int channelNameRes = channel.channelNameRes;
            bundle2.putInt("channel_id", channelNameRes);

            NotificationBuilder notificationBuilder = new NotificationBuilder(context,
                context.getString(channelNameRes));
            notificationBuilder.setSmallIcon(2131231270);
            notificationBuilder.setContentTitle(quantityString);
            notificationBuilder.category = "reminder";
            notificationBuilder.groupKey = context.getString(channel.groupNameRes);
            notificationBuilder.groupSummary = true;
            notificationBuilder.setContentText(quantityString);
            notificationBuilder.setFlag(8, true);
            notificationBuilder.setDefaults(-1);

            notificationBuilder.setDeleteIntent(broadcast2);
            notificationBuilder.addExtras(bundle2);
            notificationBuilder.contentIntent = activity;

            if (channel == DailyNotificationChannel.OVERDUE) {
              notificationBuilder.color = context.getColor(2131101921);
            }

            notificationManager.getNotificationManager().notify("daily_tag", notificationId, notificationBuilder.build());
            Collection<Account> values = tasks.values();
            // Distinct accounts among the category's tasks, so each one gets a single delay
            // metric. E.g. 3 tasks in 2 accounts update 2 builders and record one duration.
            Set<Account> set2 = new HashSet<>(values);

            if (lastDailyCheckTime != -1 && notifyNow) {
              long now2 = System.currentTimeMillis();
              for (Account account3 : set2) {
                DelayMetricBuilder presentations2 = notificationManager.settings.getDelayMetricBuilder(account3.name);
                presentations2.setCount(1);
                presentations2.setDelayMillis(now2 - lastDailyCheckTime);
              }
              notificationManager.clock.recordDuration(PrimesTimerKey.DAILY_NOTIFICATION_DELAY, lastDailyCheckTime, now2);
            }
          }
        }

        // Ids of all notifications that may still be shown, regardless of due time.
        Duration maxDuration = Duration.ofMillis(Long.MAX_VALUE);
        Duration maxDuration2 = Duration.ofMillis(Long.MAX_VALUE);
        // Collects the ids of every task that is still notifiable. If an exception is caught
        // before this point, the loop below cancels no notification.
        activeNotificationIds2 = (Set<Integer>) Collection$_EL.stream(((Map) Collection$_EL.stream(
                notificationManager.collectNotifiableTasks(maxDuration, maxDuration2, accountNames2).valueCollection())
                .flatMap(new MappingFunction(5))
                .collect(Collectors2.toImmutableMap(new MappingFunction(6), new MappingFunction(7)))).keySet())
            .map(new MappingFunction(4))
            .collect(Collectors2.TO_IMMUTABLE_SET);
      } catch (RuntimeException e) {
        // Any RuntimeException ends the category loop, so remaining categories are not posted, and
        // the flag makes the sweep below cancel nothing.
        updateFailed = true;
        ((LogBuilder2) ((LogBuilder2) ((LogBuilder2) DailyNotificationManager.logger.warning()).withCause(e)).atLine(140)).log("Encountered issue during daily notification update.");
      } finally {
        // Runs whether or not the pass failed, with whatever stores were loaded.
        notificationManager.refreshAccounts(accountNames2);
      }

      // Sweep over the daily_tag notifications: ids that equal a channel's summary id are kept,
      // and any other id missing from the notifiable set is cancelled.
      for (StatusBarNotification activeNotification3 : notificationManager.getNotificationManager().getActiveNotifications()) {
        if (!updateFailed && "daily_tag".equals(activeNotification3.getTag())) {
          int id = activeNotification3.getId();
          boolean skipNotification = false;
          DailyNotificationChannel[] values2 = DailyNotificationChannel.values();

          for (DailyNotificationChannel channel : values2) {
            if (channel.notificationId == id) {

              skipNotification = true;
              break;

            }
          }

          if (!skipNotification && !activeNotificationIds2.contains(id)) {
            notificationManager.getNotificationManager().cancel("daily_tag", id);
          }
        }
      }

      // Runs on every pass that got past account loading, including failed ones.
      notificationManager.cancelDailyNotifications();

      // Only notifying passes stamp the check time; silent refreshes leave it as it was.
      if (notifyNow) {
        ((Context) notificationManager.timeProvider.context).getApplicationContext()
            .getSharedPreferences("device-prefs", 0).edit()
            .putLong("LAST_DAILY_CHECK_TIME", System.currentTimeMillis()).apply();
      }

      // Records the pass duration against the timer taken at the start.
      this.lifecycleTracker.recordEvent(started, PrimesTimerKey.DAILY_NOTIFICATIONS_UPDATE);
    } else {
      ((LogBuilder2) ((LogBuilder2) logger.warning()).atLine(143)).log("Unknown action for notification: %s", action);
    }
  }
}
