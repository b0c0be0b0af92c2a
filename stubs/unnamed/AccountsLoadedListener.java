// Stands in for OneGoogle's listener that finishes the disc's setup once the accounts are loaded, then
// stops listening.
package unnamed;

public final class AccountsLoadedListener implements AccountsLoader.Listener {
    private final AccountsLoader loader;
    private final DiscDependencies components;
    private final AccountMenuModel manager;

    public AccountsLoadedListener(AccountsLoader loader, DiscDependencies components, AccountMenuModel manager) {
        this.loader = loader;
        this.components = components;
        this.manager = manager;
    }

    @Override
    public void onAccountsLoaded() {
        loader.removeListener(this);
        components.onAccountsLoaded(manager);
    }
}
