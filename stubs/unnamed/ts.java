// Stands in for Compose's colorResource helper (androidx.compose.ui.res ColorResourceHelper.getColor),
// which the code calls as ts.e(context, id): the resource's color as a Compose Color value (the
// packed long whose upper 32 bits hold the ARGB color in the sRGB space).
package unnamed;

import android.content.Context;

public final class ts {
    private ts() {
    }

    public static long e(Context context, int colorRes) {
        return ((long) context.getColor(colorRes)) << 32;
    }
}
