// Stands in for OneGoogle's handler of a click on the disc: it opens the account menu dialog (the
// AccountMenuDialogFragment stand-in) in the host fragment's child manager.
package unnamed;

public final class MenuClickHandler {
    private final FragmentStackManager childManager;
    private final AccountMenuModel manager;
    private final Object hostActivity;
    private final DiscFeatureSet features;
    private final AccountMenuDiscOptions options;

    public MenuClickHandler(FragmentStackManager childManager, AccountMenuModel manager, Object hostActivity,
            DiscFeatureSet features, AccountMenuDiscOptions options) {
        this.childManager = childManager;
        this.manager = manager;
        this.hostActivity = hostActivity;
        this.features = features;
        this.options = options;
    }

    public void open() {
        new AccountMenuDialogFragment(manager).show(childManager, AccountMenuDialogFragment.TAG);
    }
}
