package unnamed;

import android.content.SharedPreferences;

/**
 * The notification-permission prompt's preferences: whether the user dismissed the rationale.
 * NotificationHelper's prompt (shouldShowRationalePrompt) reads the flag.
 */
public final class NotificationPreferences {
    public final SharedPreferences preferences;

    public NotificationPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void setRationaleDismissed(boolean dismissed) {
        preferences.edit().putBoolean("notification_permission_rationale_dismissed", dismissed).apply();
    }
}
