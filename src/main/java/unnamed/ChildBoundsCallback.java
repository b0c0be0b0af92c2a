/*
 * Gives layout code child views, their edges, and the start and end bounds inside padding.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAt(int i);

    int getEndAfterPadding();

    int getStartAfterPadding();

    int getViewEnd(View view);

    int getViewStart(View view);
}
