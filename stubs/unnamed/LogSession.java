// Stands in for the surveys SDK's logging session (a closed SDK): the survey session an event
// belongs to and the account it was shown for.
package unnamed;

import android.accounts.Account;

public final class LogSession {
    private final String sessionId;
    private final Account account;

    public LogSession(String sessionId, Account account) {
        this.sessionId = sessionId;
        this.account = account;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Account getAccount() {
        return account;
    }
}
