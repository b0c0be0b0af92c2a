/*
 * Plain holder for the spacer row that AbstractTasksAdapter inflates for view type 1.
 */
package unnamed;

import android.view.View;

final class SpacerViewHolder extends ItemViewHolder {
    public SpacerViewHolder(View view) {
        super(view);
    }
}
