/*
 * Contract for looking up per-account activity configs and reading or setting an account name;
 * NONE and ADD_TASK are shared configs differing only in their third constructor argument.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public interface AuthManager {
  ActivityConfig NONE = new ActivityConfig(null, null, 2);
  ActivityConfig ADD_TASK = new ActivityConfig(null, null, 1);

  ActivityConfig getFullscreenConfig(Context context, Account account);

  ActivityConfig getSecondaryConfig(Context context, Account account);

  String getAccountName(Context context);

  void setAccountName(String accountName);
}
