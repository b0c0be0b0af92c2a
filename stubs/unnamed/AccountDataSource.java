// Stands in for a closed Google library's per-account data source (AccountTaskFunction 11/12): the data of one
// account, loaded as a future.
package unnamed;

import android.accounts.Account;

public interface AccountDataSource {
    AccountData forAccount(Account account);

    /** The data of one account. */
    interface AccountData {
        pwu load();
    }
}
