/*
 * Inert AuthManager: fullscreen lookups always return the shared NONE config, secondary lookups
 * and account-name reads return null, and setting a name does nothing.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

final class EmptyAuthManager implements AuthManager {
  @Override
  public final ActivityConfig getFullscreenConfig(Context context, Account account) {
    return AuthManager.NONE;
  }

  @Override
  public final ActivityConfig getSecondaryConfig(Context context, Account account) {
    // Unlike the fullscreen lookup there is no default here, so callers must accept null.
    return null;
  }

  @Override
  public final String getAccountName(Context context) {
    return null;
  }

  @Override
  public final void setAccountName(String accountName) {
  }

  public EmptyAuthManager() {
  }
}
