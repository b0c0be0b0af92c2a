// Stands in for androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate on the platform's
// View.AccessibilityDelegate.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Unlike RecyclerViewAccessibilityDelegate, this overrides no accessibility callbacks.
 */
public class ListAccessibilityDelegate extends View.AccessibilityDelegate {
    public final RecyclerView recyclerView;

    public ListAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
