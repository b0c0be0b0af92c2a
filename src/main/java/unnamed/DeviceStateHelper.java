package unnamed;

import android.content.Context;

/**
 * What the task lists screen needs to open Help with a feedback report (TaskListsActivity.run):
 * the app context, the notification ids helper, the future of the user's preferences, the theme
 * for the help screen (a lazy provider) and the device's accounts.
 */
public final class DeviceStateHelper {
    public final Object context;
    public final Object owner;
    public final Object preferencesFuture;
    public final Object themeProvider;
    public final Object accountProvider;

    public DeviceStateHelper(Context context, Object notificationIds, pwu preferencesFuture, Object themeProvider, AccountProvider accountProvider) {
        this.context = context;
        this.owner = notificationIds;
        this.preferencesFuture = preferencesFuture;
        this.themeProvider = themeProvider;
        this.accountProvider = accountProvider;
    }
}
