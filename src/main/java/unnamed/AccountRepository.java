package unnamed;

import android.accounts.Account;

/** Finds the device's account of a given name for the workers. */
public interface AccountRepository {

    /** The account with this name, or null when the device has none. */
    Account getAccount(String accountName);
}
