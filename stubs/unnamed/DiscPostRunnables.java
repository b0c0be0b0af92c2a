// Stands in for OneGoogle's disc tasks posted to the disc's view (kind 15: bind the disc to its menu).
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class DiscPostRunnables implements Runnable {
    private final SelectedAccountDisc disc;
    private final AccountMenuModel manager;
    private final Object lifecycleOwner;
    private final int kind;

    public DiscPostRunnables(SelectedAccountDisc disc, AccountMenuModel manager, Object lifecycleOwner, int kind) {
        this.disc = disc;
        this.manager = manager;
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
    }

    @Override
    public void run() {
        disc.b(manager, lifecycleOwner);
    }
}
