package unnamed;

import java.util.concurrent.Future;

/**
 * The theme dialog's save step (DialogClickListener case 3): once the device preferences have
 * loaded, stores the chosen ThemeMode under "darkmode_settings" by ordinal, where
 * NotificationPreferences.getThemeMode reads it back. Applying the night mode to the open
 * activities is appcompat's work (NightModeDelegate), which is not served here.
 */
public final class ThemeSaveRunnable implements Runnable {
    private final ProxyHolder themeHolder;
    private final ThemeMode themeMode;

    public ThemeSaveRunnable(ProxyHolder themeHolder, ThemeMode themeMode) {
        this.themeHolder = themeHolder;
        this.themeMode = themeMode;
    }

    @Override
    public void run() {
        NotificationPreferences preferences = (NotificationPreferences) pot.getUnchecked((Future) themeHolder.wrapped);
        preferences.preferences.edit().putInt("darkmode_settings", themeMode.ordinal()).apply();
    }
}
