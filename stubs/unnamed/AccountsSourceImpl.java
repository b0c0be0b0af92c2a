// Stands in for OneGoogle's accounts source implementation (a closed SDK): a selected account and all
// the accounts the menu shows (AccountUiUtils.buildAccountsModel / findMatchingItem read them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AccountsSourceImpl implements AccountsSource {
    private final Object selected;
    private final List<Object> accounts;

    public AccountsSourceImpl(Object selected, List<?> accounts) {
        this.selected = selected;
        this.accounts = new ArrayList<>(accounts);
    }

    @Override
    public Object selected() {
        return selected;
    }

    public List<Object> allAccounts() {
        return accounts;
    }
}
