/*
 * Keeps a PopupList in step with its adapter data: invalidation dismisses the popup, and a change
 * re-shows it only when it is already showing.
 */
package unnamed;

import android.database.DataSetObserver;

final class ListDataObserver extends DataSetObserver {
    final PopupList owner;

    public ListDataObserver(PopupList popupList) {
        super();
        this.owner = popupList;
    }

    public final void onInvalidated() {
        this.owner.dismiss();
    }

    public final void onChanged() {
        PopupList popupList = this.owner;
        if (popupList.isShowing()) {
            popupList.show();
        }
    }
}
