// Stands in for OneGoogle's immutable accounts model (closed SDK): the selected account's entry and
// those of the other accounts, as AccountUiUtils.buildAccountsModel makes it.
package unnamed;

import java.util.List;

public final class SimpleAccountsModel extends AccountsModel {
    private final AccountMenuEntry selected;
    private final List<AccountMenuEntry> others;

    public SimpleAccountsModel(AccountMenuEntry selected, List<AccountMenuEntry> others) {
        super(null, 0, null, null, 0);
        this.selected = selected;
        this.others = others;
    }

    @Override
    public AccountMenuEntry selected() {
        return selected;
    }

    @Override
    public List<AccountMenuEntry> others() {
        return others;
    }
}
