/*
 * Waits for the first ON_START event. It then calls the disc's b with the stored config and
 * lifecycle owner and removes itself from the source's lifecycle, so later events do nothing.
 */
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class DiscLifecycleObserver implements LifecycleEventObserver {
    final AccountMenuModel config;
    final ItemCallbacks lifecycleOwner;
    final SelectedAccountDisc disc;

    public DiscLifecycleObserver(SelectedAccountDisc disc, AccountMenuModel config, ItemCallbacks lifecycleOwner) {
        this.config = config;
        this.lifecycleOwner = lifecycleOwner;
        this.disc = disc;
    }

    @Override
    public void onStateChanged(ItemCallbacks source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            disc.b(config, lifecycleOwner);
            source.getLifecycle().removeObserver(this);
        }
    }
}
