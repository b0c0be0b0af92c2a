// Stands in for Play services' GoogleAuthUtil.getAccountId (closed sign-in code), through which the People
// autocomplete SDK's caching authenticator loads an account's GAIA id. There is no Google account
// server here: the id is the device account's own name, and an account the device lacks has none
// (null).
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

public final class GaiaIdLoader {
    private GaiaIdLoader() {
    }

    public static String load(Context context, String accountName) throws hkl, IOException {
        if (accountName == null) {
            throw new hkl("No account");
        }
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            if (accountName.equals(account.name)) {
                return account.name;
            }
        }
        return null;
    }
}
