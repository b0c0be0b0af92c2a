// Stands in for CoordinatorLayout.LayoutParams under its short name (dfg): the margins BottomAppBar's
// behavior sets on the fab.
package unnamed;

import android.view.ViewGroup;

public class dfg extends ViewGroup.MarginLayoutParams {
    public dfg(int width, int height) {
        super(width, height);
    }
}
