/*
 * Drives the daily task digest. It gathers each account's tasks into DUE, DEADLINE and OVERDUE
 * maps of task to account, and sets a daily repeating alarm aimed at DailyNotificationReceiver. It
 * also removes digest summary notifications once their group has thinned out. Digest notifications
 * are recognised by the tag "daily_tag", which isNotificationActive and cancelNotification both
 * filter on while scanning the active notifications. A dismissal intent goes first to
 * dismissHandler, and then both channels' summaries are rechecked. Task reads block on futures; a
 * failed read is logged and keeps only the tasks gathered before the failure.
 */
package unnamed;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.service.notification.StatusBarNotification;

import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationReceiver;

import j$.time.Duration;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class DailyNotificationManager {
    public static final LogSite logger = LogSite.create("com/google/android/apps/tasks/notification/dailynotification/DailyNotificationManager");
    public static final Duration ONE_DAY = Duration.ofDays(1L);
    /** How far back the overdue digest looks: tasks that became overdue within the last day. */
    public static final Duration DUE_WINDOW = ONE_DAY;
    public final Context context;
    public final LazyValue notifierProvider;
    public final Store settings;
    /** The app's sync event bus (TasksApplicationInjector hands it on): the start adds the digest's listener. */
    public ContactsDatabaseHelper accountStore;
    public final PrimesTimers clock;
    public final ClockHelper timeProvider;
    public final ModelLoaderRegistry notificationFactory;
    public final Resolver dismissHandler;
    public final DatabaseHelper taskStore;

    public DailyNotificationManager(Context context, LazyValue notifierProvider, Store settings,
            ContactsDatabaseHelper accountStore, PrimesTimers clock, ClockHelper timeProvider,
            ModelLoaderRegistry notificationFactory, Resolver dismissHandler, DatabaseHelper taskStore) {
        this.context = context;
        this.notifierProvider = notifierProvider;
        this.settings = settings;
        this.accountStore = accountStore;
        this.clock = clock;
        this.timeProvider = timeProvider;
        this.notificationFactory = notificationFactory;
        this.dismissHandler = dismissHandler;
        this.taskStore = taskStore;
    }

    /**
     * Derived only from the task's id, through ActivityHelper.notificationIdFor.
     */
    public static int taskNotificationId(ListItem task) {
        return ActivityHelper.notificationIdFor(task.getId());
    }

    public final NotificationManager getNotificationManager() {
        // Looked up on every call rather than kept in a field; "notification" is the platform's
        // name for the notification service.
        return (NotificationManager) context.getSystemService("notification");
    }

    // Cancels the summary notification only when at most one notification of its group remains.
    private final void cancelNotification(DailyNotificationChannel channel) {
        // The channel's notificationId doubles as the id of its summary notification under the
        // "daily_tag" tag.
        int id = channel.notificationId;
        // If the summary is not showing there is nothing to cancel, and the group scan below is
        // skipped.
        if (!isNotificationActive(id)) {
            return;
        }
        String group = context.getString(channel.groupNameRes);
        int count = 0;
        StatusBarNotification[] activeNotifications = getNotificationManager().getActiveNotifications();
        int length = activeNotifications.length;
        for (int i = 0; i < length; i++) {
            StatusBarNotification notification = activeNotifications[i];
            // Only digest entries count: notifications without "daily_tag" are ignored even when
            // they share the group.
            if ("daily_tag".equals(notification.getTag())) {
                if (group.equals(notification.getNotification().getGroup())) {
                    count++;
                }
            }
        }
        // Example: with a count of 3 the method returns here; once dismissals bring the count down
        // to 1, the next call reaches the cancel.
        if (count > 1) {
            return;
        }
        getNotificationManager().cancel("daily_tag", id);
    }

    /**
     * Blocks on the account's notifiable-task future for the given offset and range. It keeps only
     * tasks whose reminder exists and is not dismissed, mapping each to the account. Tasks already
     * in dedupedTasks are skipped, so a task reported as a deadline is not listed again here. If
     * the read fails, the error is logged and the result holds whatever tasks were added before
     * the failure, possibly none.
     */
    private static final AssigneePeople collectPendingTasks(AccountTaskStore.AccountTasks api,
            Duration offset, Duration maxRange, AssigneePeople dedupedTasks) {
        Account account = api.getAccountData().account;
        MapBuilder builder = new MapBuilder(4);
        try {
            Iterator iterator = ((Filter) api.getDailyNotifiableTasks(offset, maxRange).get()).listIterator(0);
            while (iterator.hasNext()) {
                ListItem task = (ListItem) iterator.next();
                Reminder reminder = task.getReminder();
                if (reminder != null && !reminder.isDismissed()) {
                    if (!dedupedTasks.containsKey(task)) {
                        builder.put(task, account);
                    }
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            ErrorUtil.logException(logger.atSevere(),
                    "Unable to read daily notifiable tasks for an account.", '\u0088', e);
        }
        return AssigneePeople.copyOf(builder.build(false));
    }

    /**
     * Handles one account at a time. Deadlines are read first, then due and overdue tasks with the
     * deadlines left out, and all three are merged into per-category maps keyed by task. Because
     * putAll overwrites existing keys, a task equal to one met for an earlier account takes the
     * later account as its value.
     */
    public final AssigneePeople collectNotifiableTasks(Duration deadlineOffset,
            Duration maxRange, List apis) {
        // Each category starts with an empty HashMap, and every account's results are added into
        // it.
        AssigneePeople result = AssigneePeople.of(
                DailyNotificationCategory.DUE, new HashMap(),
                DailyNotificationCategory.DEADLINE, new HashMap(),
                DailyNotificationCategory.OVERDUE, new HashMap());

        Iterator iterator = ((Filter) apis).listIterator(0);
        while (iterator.hasNext()) {
            AccountTaskStore.AccountTasks api = (AccountTaskStore.AccountTasks) iterator.next();
            Account account = api.getAccountData().account;
            String accountName = account.name;
            MapBuilder builder = new MapBuilder(4);

            // nextDayMax is the span from now to the same wall-clock time tomorrow (field 5 of
            // Calendar is the day of month). This is usually 24 hours, but across a
            // daylight-saving change it comes out as 23 or 25 hours.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            Calendar endCal = (Calendar) calendar.clone();
            endCal.add(5, 1);
            Duration nextDayMax = Duration.ofMillis(endCal.getTimeInMillis() - calendar.getTimeInMillis());

            // A failed deadline read leaves this account's deadline map empty or partial, yet the
            // due and overdue reads still run.
            try {
                Iterator deadlineIter = ((Filter) api.getDailyNotifiableDeadlines(maxRange, nextDayMax).get()).listIterator(0);
                while (deadlineIter.hasNext()) {
                    builder.put((ListItem) deadlineIter.next(), account);
                }
            } catch (ExecutionException | InterruptedException e) {
                ErrorUtil.logException(logger.atSevere(),
                        "Unable to read daily notifiable deadlines for an account.", '\u0087', e);
            }

            AssigneePeople deadlineTasks = AssigneePeople.copyOf(builder.build(false));
            // Due tasks use a zero offset and span nextDayMax, while overdue tasks use the
            // caller's deadlineOffset with a zero range; both exclude this account's deadlines.
            AssigneePeople dueTasks = collectPendingTasks(api, Duration.ZERO, nextDayMax, deadlineTasks);
            AssigneePeople overdueTasks = collectPendingTasks(api, deadlineOffset, Duration.ZERO, deadlineTasks);

            ((Map) result.get(DailyNotificationCategory.DEADLINE)).putAll(deadlineTasks);
            ((Map) result.get(DailyNotificationCategory.DUE)).putAll(dueTasks);
            ((Map) result.get(DailyNotificationCategory.OVERDUE)).putAll(overdueTasks);
        }
        return result;
    }

    /**
     * Rechecks both channels; each summary goes away only under the group-count rule in
     * cancelNotification.
     */
    public final void cancelDailyNotifications() {
        cancelNotification(DailyNotificationChannel.DUE_AND_DEADLINE);
        cancelNotification(DailyNotificationChannel.OVERDUE);
    }

    /**
     * Builds the channel from three string resources of the enum entry.
     * ActivityHelper.configureChannel adjusts it, and then it is registered with the system
     * notification manager.
     */
    public final void createNotificationChannel2(DailyNotificationChannel channel) {
        Context ctx = context;
        NotificationChannel notifChannel = new NotificationChannel(
                ctx.getString(channel.channelNameRes), ctx.getString(channel.notificationId), 3);
        notifChannel.setDescription(ctx.getString(channel.channelDescriptionRes));
        ActivityHelper.configureChannel(notifChannel);
        getNotificationManager().createNotificationChannel(notifChannel);
    }

    public final void onNotificationDismissed(Intent intent) {
        try {
            // A missing extra reads as the default 0, so intents without a notification id are
            // ignored. An intent whose extras cannot be unparcelled is also ignored, after the
            // BadParcelableException is logged.
            int notifId = intent.getIntExtra("notification_id", 0);
            if (notifId == 0) {
                return;
            }
        } catch (BadParcelableException e) {
            ErrorUtil.logException(logger.atSevere(),
                    "Couldn't get notification ID from intent.", '\u008a', e);
            return;
        }
        // Only intents with a non-zero id reach the handler, and the summaries of both channels
        // are rechecked after it runs.
        dismissHandler.handleIntent(intent);
        cancelDailyNotifications();
    }

    /**
     * Attaches each account's task API to the AccountTaskStore obtained from notifierProvider,
     * calling notifierProvider.get() once per account.
     */
    public final void refreshAccounts(List apis) {
        Iterator iterator = ((Filter) apis).listIterator(0);
        while (iterator.hasNext()) {
            AccountTaskStore.AccountTasks api = (AccountTaskStore.AccountTasks) iterator.next();
            ((AccountTaskStore) notifierProvider.get()).attachApi(api);
        }
    }

    /**
     * Uses the context argument rather than the field for the intent, the pending intent and the
     * alarm service.
     */
    public final void scheduleDailyNotifications(Context context) {
        Intent alarmIntent = new Intent(context, DailyNotificationReceiver.class);
        alarmIntent.setAction("com.google.android.apps.tasks.NOTIFICATIONS");

        // Next check at 9:00, moved to tomorrow when today's time no longer applies.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Fields 11 to 14 of Calendar are hour of day, minute, second and millisecond, so cal
        // becomes today at 09:00:00.000 local time.
        cal.set(11, 9);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);

        // Example: when called at 14:00 with isPastDailyCheckTime true, the alarm moves to 09:00
        // tomorrow; otherwise it stays at 09:00 today.
        if (timeProvider.isPastDailyCheckTime()) {
            cal.add(5, 1);
        }

        long nextAlarmTime = cal.getTimeInMillis();
        // The planned time is also carried in the intent's "scheduled_time" extra.
        alarmIntent.putExtra("scheduled_time", nextAlarmTime);

        ((LogBuilder2) ((LogBuilder2) logger.atInfo()).withSiteId(139)).log("Next daily notification check: %d", nextAlarmTime);

        // Request code 0 with the same action and component yields an equal PendingIntent each
        // time. AlarmManager therefore replaces an earlier alarm for it instead of adding a second
        // one.
        PendingIntent pendingIntent = PendingIntents.getBroadcast(context, 0, alarmIntent, 201326592);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // Without an AlarmManager nothing is scheduled and no error is reported.
        if (alarmManager == null) {
            return;
        }
        // Repeats every 86400000 ms, that is 24 hours, starting at nextAlarmTime.
        alarmManager.setRepeating(0, nextAlarmTime, 86400000L, pendingIntent);
    }

    /**
     * A linear scan that stops at the first entry tagged "daily_tag" whose id equals notifId; ids
     * under other tags never match.
     */
    public final boolean isNotificationActive(int notifId) {
        StatusBarNotification[] notifications = getNotificationManager().getActiveNotifications();
        int length = notifications.length;
        boolean found = false;
        for (int i = 0; i < length; i++) {
            StatusBarNotification notif = notifications[i];
            if ("daily_tag".equals(notif.getTag())) {
                if (notif.getId() == notifId) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }
}
