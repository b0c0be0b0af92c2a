// Stands in for AppCompat's ViewUtils under its short name (or): a is isLayoutRtl.
package unnamed;

import android.view.View;

public final class or {
    public static boolean a(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
