// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as the code makes
// them for a floating action button: wrap_content both ways.
package unnamed;

import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FabLayoutParams extends CoordinatorLayout.LayoutParams {
    public FabLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
