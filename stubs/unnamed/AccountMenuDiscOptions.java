// Stands in for the options of OneGoogle's selected-account disc: the account menu it opens.
package unnamed;

public final class AccountMenuDiscOptions {
    public final AccountMenuModel manager;

    public AccountMenuDiscOptions(AccountMenuModel manager) {
        this.manager = manager;
    }
}
