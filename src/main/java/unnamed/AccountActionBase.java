/*
 * Default AuthManager behaviour: the secondary config delegates to getFullscreenConfig, so a
 * subclass overriding only that method gets both results, and getAccountName returns null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

class AccountActionBase implements AuthManager {
    public AccountActionBase() {}

    @Override
    public ActivityConfig getFullscreenConfig(Context context, Account account) {
        throw null;
    }

    @Override
    public ActivityConfig getSecondaryConfig(Context context, Account account) {
        return getFullscreenConfig(context, account);
    }

    @Override
    public String getAccountName(Context context) {
        return null;
    }

    @Override
    public final void setAccountName(String accountName) {
    }
}
