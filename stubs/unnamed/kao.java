// Stands in for the OneGoogle account library's listener (kao): made on an AccountsModelUpdater, it
// refreshes the updater's model when the device's accounts change; made on an accounts source, it
// only holds it.
package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

public class kao implements OnAccountsUpdateListener {
    public final Object target;

    public kao(Object target, Object unused) {
        this.target = target;
    }

    @Override
    public void onAccountsUpdated(Account[] accounts) {
        if (target instanceof AccountsModelUpdater) {
            ((AccountsModelUpdater) target).refreshAccounts();
        }
    }

    // Placeholder: ViewVisibleHeightListener hands the visible height to another class under this
    // name (x = accept); nothing makes one, and its body is not in the first commit.
    public void x(int value) {
        throw new UnsupportedOperationException("kao.x: another class of this name, not in the first commit");
    }
}
