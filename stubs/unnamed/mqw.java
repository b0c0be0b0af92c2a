// Stands in for Material's ViewUtils under its short name (mqw): j is isLayoutRtl.
package unnamed;

import android.view.View;

public final class mqw {
    public static boolean j(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
