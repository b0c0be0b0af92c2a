// Stands in for the account state of Google's account libraries (closed): an account, its status code
// and its name as an AccountName.
package unnamed;

import android.accounts.Account;
import java.util.Objects;

public final class AccountState {
    public final Account account;
    public final int status;

    public AccountState(Account account, int status) {
        this.account = account;
        this.status = status;
    }

    public AccountName accountName() {
        return AccountName.of(account.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountState
                && Objects.equals(account, ((AccountState) other).account)
                && status == ((AccountState) other).status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, status);
    }
}
