package unnamed;

import android.accounts.Account;

/**
 * Parent interface for classes which hold an account.
 */
public interface AccountHolder {
  /** Returns the account this holder holds. */
  Account getAccount();
}
