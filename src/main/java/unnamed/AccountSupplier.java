/*
 * Abstract source that hands out one Android account on request.
 */
package unnamed;

import android.accounts.Account;

public abstract class AccountSupplier {
  public abstract Account getAccount();
}
