package unnamed;

import android.accounts.Account;

// Placeholder for a class the first commit lacks: DispatchCallable case 1's result
// (a gkh source and an account). Plain fields; no member is called.
public final class AccountRequest {
    public final gkh source;
    public final Account account;

    public AccountRequest(gkh source, Account account) {
        this.source = source;
        this.account = account;
    }
}
