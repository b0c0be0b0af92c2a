package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Drawing helpers of the account cards (ServiceHolder2's status icons): a drawable tinted with a
 * color, and dp to pixels.
 */
public final class Cards {
    private Cards() {
    }

    /** The drawable resource, mutated so the tint does not change other users of it. */
    public static Drawable getTintedDrawable(Context context, int resId, int color) {
        Drawable drawable = context.getDrawable(resId);
        if (drawable == null) {
            throw new IllegalStateException("Drawable not found: " + resId);
        }
        drawable = drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }

    public static float dpToPxFloat(DisplayMetrics metrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int dpToPx(DisplayMetrics metrics, int dp) {
        return Math.round(dpToPxFloat(metrics, dp));
    }
}
