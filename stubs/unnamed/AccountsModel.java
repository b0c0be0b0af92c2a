// Stands in for OneGoogle's accounts model (a closed SDK): the accounts the menu shows, loaded
// through its dependencies' loader; mode, source and flags as the caller gave them.
package unnamed;

public class AccountsModel {
    public final AccountsModelDeps dependencies;
    public final int mode;
    public final Object source;
    public final String packageName;
    public final int flags;

    public AccountsModel(AccountsModelDeps dependencies, int mode, Object source, String packageName, int flags) {
        this.dependencies = dependencies;
        this.mode = mode;
        this.source = source;
        this.packageName = packageName;
        this.flags = flags;
    }

    /** The selected account's entry (none until accounts are loaded). */
    public AccountMenuEntry selected() {
        return null;
    }

    /** The entries of the other accounts (none until accounts are loaded). */
    public java.util.List<AccountMenuEntry> others() {
        return java.util.Collections.emptyList();
    }

    /** Placeholder: where the model's summary comes from; nothing in the first commit settles it. */
    public AccountSummary.Source summarySource() {
        throw new UnsupportedOperationException("AccountsModel.summarySource: not in the first commit");
    }
}
