// Stands in for Material's MotionUtils.resolveThemeDuration (com.google.android.material.motion),
// which the code calls under this name: the theme's duration attribute, else the default.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class MotionDurations {
    private MotionDurations() {
    }

    /** The integer the theme gives the attribute, or defaultDuration when it has none. */
    public static int resolve(Context context, int attrResId, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrResId, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }
}
