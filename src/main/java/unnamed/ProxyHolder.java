package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The app's theme store: the device preferences (NotificationPreferences, which keeps the chosen
 * ThemeMode) as a future, read by the theme dialog and at start to set the night mode, and the
 * title of each theme as shown in the theme dialog and the settings.
 */
public final class ProxyHolder {
    /** Future (pwu) of the NotificationPreferences; the callers cast it. */
    public final Object wrapped;

    /** The char[] only selects this overload. */
    public ProxyHolder(Context context, char[] unused) {
        this.wrapped = pot.m(new NotificationPreferences(context.getSharedPreferences(
                "device-prefs", Context.MODE_PRIVATE)));
    }

    /**
     * The label of a theme, the same strings as the theme dialog's options: light, dark, and the
     * system default (below API 29, the label of the battery-saver setting).
     */
    public static int getTitleResId(ThemeMode themeMode) {
        switch (themeMode.ordinal()) {
            case 0:
                return 2131952836;
            case 1:
                return 2131952834;
            case 2:
                return Build.VERSION.SDK_INT < 29 ? 2131952837 : 2131952838;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * At the main screen's start (TaskListsActivity.onCreate, as its initializer): applies the stored
     * theme as the app's default night mode (TaskRunnable3 kind 5).
     */
    public void initialize() {
        new TaskRunnable3(this, 5).run();
    }
}
