// Placeholder for a class the first commit lacks: the test account TestAccountHolder makes (a kind,
// the account and its lookup); the constructor only. Nothing reads it.
package unnamed;

import android.accounts.Account;

public final class TestAccount {
    public TestAccount(int kind, Account account, Object lookup) {
    }
}
