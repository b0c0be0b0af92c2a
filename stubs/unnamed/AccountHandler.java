// Stands in for a OneGoogle handler of loaded device accounts (closed library): gets each account.
package unnamed;

import android.accounts.Account;

public interface AccountHandler {
    void handleAccount(Account account);
}
