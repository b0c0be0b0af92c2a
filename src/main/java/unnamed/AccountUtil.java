package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.Arrays;
import java.util.List;

/** The Google accounts on the device, which are the app's accounts. */
public final class AccountUtil {
    public static final String ACCOUNT_TYPE = "com.google";

    private AccountUtil() {
    }

    public static List<Account> a(Context context) {
        return Arrays.asList(AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE));
    }

    /** The account with this name, or null when there is none (or the name is null). */
    public static Account a(Context context, String accountName) {
        if (accountName == null) {
            return null;
        }
        for (Account account : a(context)) {
            if (accountName.equals(account.name)) {
                return account;
            }
        }
        return null;
    }

    public static List<Account> getAccounts(Context context) {
        return a(context);
    }

    public static Account getAccount(Context context, String accountName) {
        return a(context, accountName);
    }
}
