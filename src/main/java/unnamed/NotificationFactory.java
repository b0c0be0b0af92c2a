package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.notification.NotificationActionService;

import j$.util.Objects;

/**
 * Builds a task's notification from its NotificationData: title and text, the channel, the dismiss
 * intent, opening the app on a tap, and the "Mark completed" action that NotificationActionService
 * handles.
 */
public final class NotificationFactory {
    private final Context context;
    private final DatabaseHelper formatter;

    public NotificationFactory(Context context, DatabaseHelper formatter) {
        this.context = context;
        this.formatter = formatter;
    }

    public final NotificationBuilder buildNotification(NotificationData data) {
        NotificationBuilder builder = new NotificationBuilder(context, data.channelId);
        builder.setSmallIcon(R.drawable.ic_check_24);
        builder.setContentTitle(data.title);
        // The due date, when there is one, is the text; otherwise the task's notes.
        builder.setContentText(data.deadlineText != null ? data.deadlineText : data.description);
        builder.category = "reminder";
        builder.setFlag(16, true);
        builder.setDeleteIntent(data.deleteIntent);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.contentIntent = PendingIntents.getActivity(context, 0, launch,
                    android.app.PendingIntent.FLAG_IMMUTABLE);
        }
        Intent complete = new Intent(context, NotificationActionService.class);
        complete.setAction("com.google.android.apps.tasks.notification.ACTION_MARK_COMPLETE");
        ActivityHelper.putNotificationExtras(complete, data.accountName, data.taskId, data.taskListId,
                ActivityHelper.notificationId(data.taskId), data.notificationTag, data.veExtras);
        builder.addAction(0, context.getString(R.string.notification_action_mark_complete),
                PendingIntents.getService(context,
                        Objects.hash(data.accountName, data.taskId.value(), "complete"), complete));
        builder.addExtras(data.veExtras);
        return builder;
    }

    public final NotificationBuilder createNotification(NotificationData data) {
        return buildNotification(data);
    }
}
