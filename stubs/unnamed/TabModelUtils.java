// Stands in for the Visual Elements logging library's view-tree lookup (closed analytics): the
// element built for a view is kept in the view's tag under tagId; fromView reads it back.
package unnamed;

import android.view.View;
import com.google.android.apps.tasks.R;

public final class TabModelUtils {
    /** The view tag key that holds a view's element. */
    public static final int tagId = R.id.ve_tag;

    private TabModelUtils() {}

    /** The element kept on the view, or null when none was set. */
    public static TabModel fromView(View view) {
        return view == null ? null : (TabModel) view.getTag(tagId);
    }
}
