// Stands in for OneGoogle's theme overlay of the account menu (0 = none); wrap gives the context the
// disc's views are themed with.
package unnamed;

import android.content.Context;

public final class ThemeOverlay {
    public final int styleRes;

    public ThemeOverlay(int styleRes) {
        this.styleRes = styleRes;
    }

    public static Context wrap(Context context) {
        return context;
    }
}
