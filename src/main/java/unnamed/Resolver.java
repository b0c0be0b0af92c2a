package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The logging side of the task notifications: builds the extras that say what a notification is
 * (which task, channel, account, why it was posted, how late) so that its later actions can be
 * logged with them, and logs latencies, actions and dismissals. A dismissal also takes the
 * notification away.
 */
public final class Resolver {
    private static final ClassLogger logger =
            ClassLogger.forName("com/google/android/apps/tasks/notification/NotificationLogging");
    private final Context context;
    /**
     * The VE side of the notification logging, through which a notification's later taps are
     * logged against the VE tree the notification carries (ExternalLaunchAction, TrampolineActivity:
     * the element context NodeGraph.buildGraph takes, and the interaction logger). The VE library
     * is not here and no notification carries a VE tree yet, so nothing sets them.
     */
    public Object elementContext;
    public Object controller;

    public Resolver(Context context) {
        this.context = context;
    }

    public final Bundle buildExtras(String taskId, boolean isSubtask, psb delay, psb inexact,
            String channelId, String accountName, DateLink link, int source, int elementType,
            boolean isDeadline, int trigger) {
        Bundle bundle = new Bundle();
        bundle.putString("task_id", taskId);
        bundle.putBoolean("is_subtask", isSubtask);
        if (delay.g()) {
            Duration2 duration = (Duration2) delay.c();
            bundle.putLong("delay_millis", duration.seconds * 1000L + duration.nanos / 1000000);
        }
        if (inexact.g()) {
            bundle.putBoolean("inexact", (Boolean) inexact.c());
        }
        bundle.putString("channel_id", channelId);
        bundle.putString("account_name", accountName);
        bundle.putBoolean("has_link", link != null && ((NotificationPayload) link).linkCase != 0);
        bundle.putInt("source", source);
        bundle.putInt("element_type", elementType);
        bundle.putBoolean("is_deadline", isDeadline);
        bundle.putInt("trigger", trigger);
        return bundle;
    }

    /** Logs how late a notification of the given kind was posted. */
    public final void recordLatency(int kind, Duration2 latency) {
        ErrorUtil.logMessage(logger.atInfo(),
                "Notification latency kind=" + kind + " seconds=" + latency.seconds, '\u0001');
    }

    /** Logs an action taken on a notification (1 = mark complete) with its extras. */
    public final void recordAction(int action, IntentExtras extras) {
        ErrorUtil.logMessage(logger.atInfo(), "Notification action=" + action + " task="
                + extras.getString(ActivityHelper.EXTRA_TASK_ID), '\u0002');
    }

    /** Takes the dismissed notification away and logs the dismissal. */
    public final void handleDismiss(Intent intent) {
        IntentExtras extras = new IntentExtras(intent);
        int id = extras.getInt(ActivityHelper.EXTRA_NOTIFICATION_ID, 0);
        String tag = extras.getString(ActivityHelper.EXTRA_NOTIFICATION_TAG);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(tag, id);
        recordAction(2, extras);
    }

    /** The daily notifications' extras (their link is the task's). */
    public final Bundle buildBundle(String taskId, boolean isSubtask, psb delay, psb inexact,
            String channelId, String accountName, DateLink link, int source, int elementType,
            boolean isDeadline, int trigger) {
        return buildExtras(taskId, isSubtask, delay, inexact, channelId, accountName, link, source,
                elementType, isDeadline, trigger);
    }

    /** Logs a value of the daily notifications (2: how late the daily alarm fired). */
    public final void setFieldValue(int field, Duration2 value) {
        recordLatency(field, value);
    }

    /** Logs the dismissal of a daily notification. */
    public final void handleIntent(Intent intent) {
        recordAction(2, new IntentExtras(intent));
    }

    // Placeholder (run-time throw): ServiceComponent2:307 names another class under this name (five
    // ServiceRefs and a marker, handed to ServiceContext); not in the first commit.
    public Resolver(Object ref1, Object ref2, Object ref3, Object ref4, Object ref5, char[] marker) {
        throw new UnsupportedOperationException("Resolver(Object ref1, Object ref2, Object ref3, Object ref4, Object ref5, char[] marker): another class of this name, not in the first commit");
    }

    /**
     * Placeholder (ActionChain kind 5: the widget list's items with their properties updated from
     * the state; it reads as ActionHandler2's inlined keep-expansion step); not in the first
     * commit.
     */
    public Filter updateItemProperties(Filter items, TaskListState state, j$.util.Optional extra) {
        throw new UnsupportedOperationException("Resolver.updateItemProperties: not in the first commit");
    }

    // Placeholder for ModelLoaderRegistry.postFetchTask/postLoad (another class under this
    // name posts a runnable): not in the first commit.
    public void I(Runnable task) {
        throw new UnsupportedOperationException("Resolver.I: not in the first commit");
    }

    // Placeholder: TaskFactoryB builds another class under this name from five bindings; not in the
    // first commit.
    public Resolver(ServiceRef ref1, ServiceRef ref2, ServiceRef ref3, ServiceRef ref4, ServiceRef ref5) {
        throw new UnsupportedOperationException("Resolver(five ServiceRefs): another class of this name, not in the first commit");
    }

    // Placeholder: SearchEmptyStateMapper hands the search results (or its empty-state item) to
    // another class under this name to render; not in the first commit.
    public Object render(Object items, java.util.List options, TaskListState state) {
        throw new UnsupportedOperationException("Resolver.render: not in the first commit");
    }
}
