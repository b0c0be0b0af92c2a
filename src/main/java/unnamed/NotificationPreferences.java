package unnamed;

import android.content.SharedPreferences;

/**
 * The device preferences: whether the user dismissed the notification rationale (NotificationHelper's
 * prompt, shouldShowRationalePrompt, reads the flag), whether onboarding was dismissed, the theme, and
 * when the update recommendation was last shown. The main screen reads it as getFlags().
 */
public final class NotificationPreferences {
    public final SharedPreferences preferences;
    /** Onboarding dismissed; the welcome screen sets it before it writes "onboarding_dismissed". */
    public boolean dismissed;

    public NotificationPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.dismissed = preferences.getBoolean("onboarding_dismissed", false);
    }

    /** The welcome screen was gone through: later it only shows the notification rationale. */
    public final boolean hasSeenWelcome() {
        return dismissed;
    }

    /** Onboarding is done, so the main screen may show the account's lists. */
    public final boolean isEnabled() {
        return dismissed;
    }

    /** The chosen theme, stored by ordinal (ThemeMode's order is fixed); SYSTEM until one is chosen. */
    public final ThemeMode getThemeMode() {
        return ThemeMode.values()[preferences.getInt("darkmode_settings", ThemeMode.SYSTEM.ordinal())];
    }

    public final ThemeMode getTheme() {
        return getThemeMode();
    }

    /** When the update recommendation was last shown; 0 lets the once-only one show again. */
    public final void setLastShownMillis(long millis) {
        preferences.edit().putLong("update_recommendation_last_shown", millis).apply();
    }

    public final void setRationaleDismissed(boolean dismissed) {
        preferences.edit().putBoolean("notification_permission_rationale_dismissed", dismissed).apply();
    }
}
