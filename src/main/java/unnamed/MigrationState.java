package unnamed;

import android.accounts.Account;

/**
 * The Keep reminders migration of one account as the main screen shows it (AccountSyncViewModel's
 * syncState): whether it has started and whether it has finished. While started and not finished,
 * the presenter offers the transfer (ListenerDispatcher 4).
 */
public final class MigrationState {
    public final Account account;
    public final boolean started;
    public final boolean finished;

    public MigrationState(Account account, boolean started, boolean finished) {
        this.account = account;
        this.started = started;
        this.finished = finished;
    }
}
