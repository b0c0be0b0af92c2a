/*
 * Base for intent actions that may name an account. The constructor resolves that account once
 * from the intent, or null when it names none. The fullscreen config shows a toast when that
 * account differs from the current one and returns NONE, the secondary config returns null, and
 * getAccountName reports the account.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class SignedInAccountAction extends AccountActionBase {
    private final AccountId accountInfo;

    public SignedInAccountAction(Context context, Intent intent) {
        this.accountInfo = AccountIntents.hasAccount(context, intent) ? AccountIntents.getAccount(context, intent) : null;
    }

    @Override
    public ActivityConfig getFullscreenConfig(Context context, Account account) {
        if (this.accountInfo != null && !this.accountInfo.accountName.equals(account.name)) {
            Toast.makeText(context, context.getResources().getString(2131952263), 0).show();
        }
        return AuthManager.NONE;
    }

    @Override
    public ActivityConfig getSecondaryConfig(Context context, Account account) {
        return null;
    }

    @Override
    public String getAccountName(Context context) {
        return this.accountInfo != null ? this.accountInfo.accountName : null;
    }

}
