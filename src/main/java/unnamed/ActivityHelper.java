package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.tasks.R;

import j$.util.Objects;

/**
 * What the task notifications share: their ids and content hashes, their channels, and the extras
 * that their intents carry to NotificationActionService (which task, list and account, and which
 * notification to take away).
 */
public final class ActivityHelper {
    // Placeholder: EmptyResultFactory builds another class under this name; nothing calls that
    // factory; not in the first commit.
    public ActivityHelper(int unused) {
        throw new UnsupportedOperationException("ActivityHelper(int): another class of this name, not in the first commit");
    }

    public static final String EXTRA_ACCOUNT = "notification_action_account";
    public static final String EXTRA_TASK_ID = "notification_action_task_id";
    public static final String EXTRA_TASK_LIST_ID = "notification_action_task_list_id";
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";
    public static final String EXTRA_NOTIFICATION_TAG = "notification_tag";
    public static final String EXTRA_LOGGING = "notification_logging_extras";

    private ActivityHelper() {
    }

    /** A task's notification id: the hash of its id, so a task has one notification. */
    public static int notificationId(TaskId taskId) {
        return taskId.value().hashCode();
    }

    public static String upcomingChannelId(Context context) {
        return context.getString(R.string.notification_channel_id_reminders);
    }

    public static String overdueChannelId(Context context) {
        return context.getString(R.string.notification_channel_id_overdue);
    }

    /** A hash of what a notification shows, to tell whether a shown one is out of date. */
    public static int contentHash(String title, String notes, boolean isDeadline) {
        return Objects.hash(title, notes, isDeadline);
    }

    public static void putNotificationExtras(Intent intent, String accountName, TaskId taskId,
            String taskListId, int notificationId, String tag, Bundle loggingExtras) {
        intent.putExtra(EXTRA_ACCOUNT, accountName);
        intent.putExtra(EXTRA_TASK_ID, taskId.value());
        intent.putExtra(EXTRA_TASK_LIST_ID, taskListId);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(EXTRA_NOTIFICATION_TAG, tag);
        intent.putExtra(EXTRA_LOGGING, loggingExtras);
    }

    /** Takes away the notification that an action's extras name (its tag and id). */
    public static void dismissNotification(Context context, IntentExtras extras) {
        ((NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE)).cancel(
                extras.getString(EXTRA_NOTIFICATION_TAG), extras.getInt(EXTRA_NOTIFICATION_ID, 0));
    }

    /** The account that the app shows: the first Google account on the device, or null. */
    public static Account getSelectedAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        return accounts.length == 0 ? null : accounts[0];
    }

    public static int toNotificationId(String taskId) {
        return taskId.hashCode();
    }

    /** The reminder that a missed task gets. */
    public static PlannedTask toNotificationData(MissingTask missingTask) {
        return PlannedTask.of(missingTask.task);
    }

    public static int notificationIdFor(String taskId) {
        return taskId.hashCode();
    }

    public static int getNotificationId(TaskId taskId) {
        return notificationId(taskId);
    }

    /** A hash of what a daily notification shows: the due time, the notes and whether it is a deadline. */
    public static int getNotificationHash(Long dueDate, String description, boolean isDeadline) {
        return Objects.hash(dueDate, description, isDeadline);
    }

    public static void putDismissExtras(Intent intent, String accountName, TaskId taskId,
            String taskListId, int notificationId, String tag, Bundle loggingExtras) {
        putNotificationExtras(intent, accountName, taskId, taskListId, notificationId, tag, loggingExtras);
    }

    /** The daily channels show a badge and light the LED. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(true);
        channel.enableLights(true);
    }

    public static String getTitleOrDefault(Context context, ListItem item) {
        String title = item.getTitle();
        return title == null || title.isEmpty() ? "(" + item.getId() + ")" : title;
    }

    /** Whether the item is a subtask; the stored tasks have no parents. */
    public static boolean hasParentTask(ListItem item) {
        return false;
    }

    /** The link of the item's task (empty when it was not made from another app's item). */
    public static DateLink buildShareLink(ListItem item) {
        return AccountRegistry2.findLink(item.getBase().item, item.getBase().account.name);
    }

    /** Lays the widget screens out edge to edge: their windows draw under the system bars. */
    public static void configureWindow(android.app.Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        }
    }

    /**
     * Opens one task on the app's main screen (the string resource names that activity): a VIEW
     * of the task's link (LinkToTask: account, list and task), which the main screen's intent
     * resolver opens as the task's details; the list (task_group_id) and the task id go with it.
     */
    public static Intent createOpenTaskIntent(Context context, String accountName, String taskListId,
            TaskId taskId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, new LinkToTask(accountName, taskListId, taskId, 1).toUri());
        intent.setComponent(new android.content.ComponentName(context.getPackageName(),
                context.getString(R.string.main_activity_class)));
        intent.putExtra("com.google.android.apps.tasks.extra.task_group_id", taskListId);
        intent.putExtra("com.google.android.apps.tasks.extra.task_id", taskId.value());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        IntentExtras.attachAccount(context, intent, AccountRef.of(accountName));
        return intent;
    }
    // Placeholder: ComposeSwitchLambda 1 styles the widget's spacer text with this (a Glance TextStyle read
    // from the composition); not in the first commit.
    public static Object textStyle(UiComposer composer) {
        throw new UnsupportedOperationException("ActivityHelper.textStyle: body not in the first commit");
    }

    // Placeholders (MappingFunction case 8, the notification keys of a task, visible or
    // hidden): not in the first commit.
    public static Object itemKey(ItemWithAccount itemWithAccount) {
        throw new UnsupportedOperationException("ActivityHelper.itemKey: body not in the first commit");
    }

    public static Object accountItemKey(ListItem item, String accountName) {
        throw new UnsupportedOperationException("ActivityHelper.accountItemKey: body not in the first commit");
    }

    // Placeholder: SwitchRunnable kind 8 hands it an activity; not in the first commit.
    public static void applyTo(android.app.Activity activity) {
        throw new UnsupportedOperationException("ActivityHelper.applyTo: not in the first commit");
    }
}
