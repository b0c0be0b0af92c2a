package unnamed;

import android.accounts.Account;

/** Posted when an account's notification settings were read: whether notifications and vibration are on. */
public final class NotificationSettingsChangedEvent {
    public final Account account;
    public final boolean notificationsEnabled;
    public final boolean vibrationEnabled;

    public NotificationSettingsChangedEvent(Account account, boolean notificationsEnabled, boolean vibrationEnabled) {
        this.account = account;
        this.notificationsEnabled = notificationsEnabled;
        this.vibrationEnabled = vibrationEnabled;
    }
}
