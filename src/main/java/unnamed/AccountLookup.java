package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The Google accounts on the device, as the notification parts look them up. */
public class AccountLookup {
    static final String ACCOUNT_TYPE = "com.google";
    // Placeholder: the lookup TestAccountHolder hands its test account (another class under this
    // name); nothing sets it.
    public static Object instance;
    private final Context context;

    public AccountLookup(Context context) {
        this.context = context;
    }

    public List<Account> getAccounts() {
        return Arrays.asList(AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE));
    }

    /** The account with this name, or null when the device has none. */
    public Account getAccountByName(String name) {
        for (Account account : getAccounts()) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        return null;
    }

    public Account getAccount(String name) {
        return getAccountByName(name);
    }
}
