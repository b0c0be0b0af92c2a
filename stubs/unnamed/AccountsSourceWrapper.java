// Stands in for OneGoogle's wrapper of an accounts source (GmsheadAccountsModelUpdater): the account
// library's kao made on the source.
package unnamed;

public class AccountsSourceWrapper extends kao {
    public AccountsSourceWrapper(Object source, Object unused) {
        super(source, unused);
    }
}
