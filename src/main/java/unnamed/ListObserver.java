/*
 * Keeps a ListPopup in step with its adapter: a data change re-shows the popup only while it is
 * already open, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

final class ListObserver extends DataSetObserver {
    final ListPopup owner;

    public ListObserver(ListPopup owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        ListPopup owner = this.owner;
        // The showing check keeps a data change from opening a popup that is currently closed.
        if (owner.isShowing()) {
            owner.show();
        }
    }

    @Override
    public final void onInvalidated() {
        owner.dismiss();
    }
}
