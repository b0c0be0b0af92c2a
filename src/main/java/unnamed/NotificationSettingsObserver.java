package unnamed;

import android.accounts.Account;

/**
 * Watches the notification settings of the account in use and posts a NotificationSettingsChangedEvent
 * on its bus when they are read; settings read for another account are dropped.
 */
public final class NotificationSettingsObserver {
    public final EventBus eventBus;
    public Account account;

    public NotificationSettingsObserver(EventBus eventBus, Account account) {
        this.eventBus = eventBus;
        this.account = account;
    }

    public final boolean isCurrentAccount(Account other) {
        return account != null && account.equals(other);
    }
}
