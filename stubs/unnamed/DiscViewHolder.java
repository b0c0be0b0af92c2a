// Stands in for the holder OneGoogle's account menu keeps around its SelectedAccountDisc (closed): the disc,
// and a refresh after its account or description changed.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class DiscViewHolder {
    public final SelectedAccountDisc disc;

    public DiscViewHolder(SelectedAccountDisc disc) {
        this.disc = disc;
    }

    /** Redraws the disc. */
    public void refresh() {
        disc.invalidate();
    }
}
