// Stands in for the account libraries' helper that reads the account an intent names (the app put
// it there with IntentExtras.attachAccount, under IntentExtras.EXTRA_ACCOUNT_NAME).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AccountIntents {
    private AccountIntents() {}

    public static boolean hasAccount(Context context, Intent intent) {
        return intent.getStringExtra(IntentExtras.EXTRA_ACCOUNT_NAME) != null;
    }

    public static AccountId getAccount(Context context, Intent intent) {
        return new AccountId(intent.getStringExtra(IntentExtras.EXTRA_ACCOUNT_NAME));
    }
}
