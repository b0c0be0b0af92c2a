package unnamed;

import android.accounts.Account;

/**
 * A screen that knows which account it works for (the widget's AddTaskActivity: the account the
 * widget shows); null when that account is gone from the device.
 */
public interface AccountHost {
    Account getCurrentAccount();
}
