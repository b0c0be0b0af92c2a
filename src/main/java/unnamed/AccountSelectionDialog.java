/*
 * Abstract child fragment contract: subclasses filter usable accounts, supply a date-rule
 * selection, refresh, and open task adding.
 */
package unnamed;

import android.accounts.Account;

public abstract class AccountSelectionDialog extends ChildFragment {
  public abstract boolean canUseAccount(Account account);
  public abstract DateRuleConfig getSelection();
  public abstract void refresh();
  public abstract void openAddTask();
}
