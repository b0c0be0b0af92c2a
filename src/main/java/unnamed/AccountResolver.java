package unnamed;

import android.accounts.Account;

/** Finds the device's account with a name; null when there is none (or the name is null). */
public interface AccountResolver {
    Account resolve(String accountName);
}
