// Stands in for OneGoogle's opener of the account menu from the disc (the menu is a dialog fragment of
// the host's child fragment manager).
package unnamed;

public final class AccountMenuOpener {
    public final FragmentStackManager childManager;
    public final AccountMenuModel manager;
    public final Object hostActivity;
    public final DiscSetup setup;

    public AccountMenuOpener(FragmentStackManager childManager, AccountMenuModel manager, Object hostActivity,
            DiscSetup setup) {
        this.childManager = childManager;
        this.manager = manager;
        this.hostActivity = hostActivity;
        this.setup = setup;
    }
}
