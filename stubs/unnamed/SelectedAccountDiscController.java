// Stands in for OneGoogle's SelectedAccountDiscController: ties the toolbar's disc to a fragment and an
// account menu (discBinding: the disc with its manager).
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class SelectedAccountDiscController {
    public static final class Binding {
        public final SelectedAccountDisc disc;
        public final AccountMenuModel manager;

        Binding(SelectedAccountDisc disc, AccountMenuModel manager) {
            this.disc = disc;
            this.manager = manager;
        }
    }

    public final HostFragment fragment;
    public final AccountMenuModel manager;
    public final SelectedAccountDisc disc;
    public final DiscSetup setup;
    public final OptionalValue<?> accountMenu;
    public final boolean useDisc;
    public final Binding discBinding;

    public SelectedAccountDiscController(HostFragment fragment, AccountMenuModel manager, SelectedAccountDisc disc,
            DiscSetup setup, OptionalValue<?> accountMenu, boolean useDisc) {
        this.fragment = fragment;
        this.manager = manager;
        this.disc = disc;
        this.setup = setup;
        this.accountMenu = accountMenu;
        this.useDisc = useDisc;
        this.discBinding = new Binding(disc, manager);
    }
}
