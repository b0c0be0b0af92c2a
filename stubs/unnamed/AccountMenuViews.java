// Stands in for OneGoogle's account-menu view helpers (bento account menu, a closed SDK): the
// account list's diff config, the row separators and the parts shown in a row's secondary slots.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.ExecutorService;

public class AccountMenuViews {
    /** The differ config of the account list: the background executor the diffs run on. */
    public static Object createDiffConfig(ExecutorService service) {
        return service;
    }

    /** Shows the top separator unless this is the first group and the bottom one on the last row. */
    public static void updateSeparators(ViewGroup container, boolean hideBottom, boolean hideBottomAlso,
            boolean showTop, boolean showTopAlso) {
        View top = container.findViewWithTag("separator_top");
        if (top != null) {
            top.setVisibility(showTop && showTopAlso ? View.VISIBLE : View.GONE);
        }
        View bottom = container.findViewWithTag("separator_bottom");
        if (bottom != null) {
            bottom.setVisibility(hideBottom || hideBottomAlso ? View.GONE : View.VISIBLE);
        }
    }

    /** A secondary part of a row: no extra parts in this app, so the slot stays empty and hidden. */
    public Object createPart(ViewGroup container) {
        container.setVisibility(View.GONE);
        return container;
    }
}
