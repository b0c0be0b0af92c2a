/*
 * Lists the device's accounts and finds one of them by name.
 */
package unnamed;

import android.accounts.Account;

import java.util.List;

public interface AccountProvider {

    public List getAccounts();

    public Account findAccountByName(String accountName);
}
