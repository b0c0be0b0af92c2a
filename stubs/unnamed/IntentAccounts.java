// Stands in for the intent helper of Google's account libraries: puts the account a screen opens
// with on its intent (under the extra that IntentExtras.attachAccount uses).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentAccounts {
    private IntentAccounts() {
    }

    public static void putAccount(Context context, Intent intent, AccountName account) {
        intent.putExtra(IntentExtras.EXTRA_ACCOUNT_NAME, account.name);
    }
}
