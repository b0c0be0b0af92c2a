/*
 * Row holder for the inflated single-row action layout; it adds nothing to ItemViewHolder.
 */
package unnamed;

import android.view.View;

public final class ActionViewHolder extends ItemViewHolder {
    public ActionViewHolder(View view) {
        super(view);
    }
}
