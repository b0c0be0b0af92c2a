package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.concurrent.Future;

/**
 * NotificationHelper's notification role (the rest of that merged class is pointer input and
 * hashing): whether reminders can reach the user (notifications allowed, exact alarms allowed),
 * whether to explain why first, and the system settings that change them. output holds the
 * prompt's NotificationPreferences.
 */
public final class NotificationPermissionHelper {
    public final Context context;
    public final Future<NotificationPreferences> output;

    /**
     * Whether the task list shows its footer asking to allow exact alarms (a Boolean): from SDK 31
     * on, while this app's exact alarms are not allowed, as found when this helper is made and
     * whenever an activity resumes (PermissionActivityCallbacks). TaskListFragment shows the footer
     * only for a list with a task that it concerns.
     */
    public final eoa extra;

    public NotificationPermissionHelper(Context context, Future<NotificationPreferences> output) {
        this.context = context;
        this.output = output;
        this.extra = new eoa(Build.VERSION.SDK_INT >= 31 && !canScheduleExactAlarms(), 0);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new PermissionActivityCallbacks(this));
    }

    /** The notification permission exists from Android 13 (SDK 33) on. */
    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** Below SDK 33 no rationale is needed. */
    public static boolean shouldShowNotificationRationale(Activity activity) {
        return isAndroid13OrLater() && activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }

    public final boolean isNotificationsEnabled() {
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }

    /** Below SDK 31 this is false: AlarmManager.canScheduleExactAlarms exists from 31 on. */
    public final boolean canScheduleExactAlarms() {
        if (Build.VERSION.SDK_INT < 31) {
            return false;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }

    /**
     * Whether the main screen first explains why notifications are needed (the welcome screen's
     * rationale page): from SDK 33 on, while notifications are off and the user has not dismissed
     * the rationale (NotificationPreferences' flag). NotificationHelper's own version also checks a
     * flag that its activity-lifecycle callbacks set; here those callbacks
     * (PermissionActivityCallbacks) only ask again whether exact alarms are allowed.
     */
    public final boolean shouldShowRationalePrompt() {
        return isAndroid13OrLater() && !isNotificationsEnabled()
                && !com.google.common.util.concurrent.Futures.getUnchecked(output).preferences
                        .getBoolean("notification_permission_rationale_dismissed", false);
    }

    /** The rationale is done with: shouldShowRationalePrompt is false from now on (as NotificationHelper's). */
    public final void dismissRationale() {
        com.google.common.util.concurrent.Futures.getUnchecked(output).setRationaleDismissed(true);
    }

    /** Opens the system page that allows this app's exact alarms. */
    public final void enable(Activity activity) {
        activity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                Uri.parse("package:".concat(context.getPackageName()))));
    }

    /** Opens this app's notification settings. */
    public final void disable(Activity activity) {
        activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
    }
}
