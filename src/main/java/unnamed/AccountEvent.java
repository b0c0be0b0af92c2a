package unnamed;

import android.accounts.Account;

/**
 * A change of one account that the account registry hands to its repositories (AsyncStep sends
 * kind 3 when a newly selected account has pending changes; AccountTaskFunction 13/14 handle one
 * before asking for the account's token).
 */
public final class AccountEvent {
    public final int kind;
    public final Account account;

    public AccountEvent(int kind, Account account) {
        this.kind = kind;
        this.account = account;
    }
}
