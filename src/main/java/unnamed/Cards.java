package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Drawing helpers of the account cards (ServiceHolder2's status icons): drawables tinted with a
 * color or a color list, the theme's selectable background, and dp to pixels.
 */
public final class Cards {
    // Placeholder: ConfigValueProvider takes an optional value or its default through this name;
    // nothing asks that provider; not in the first commit.
    public static Object orElseGet(Object optional, Object defaultSupplier) {
        throw new UnsupportedOperationException("Cards.orElseGet: not in the first commit");
    }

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

    public static void applyTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    /** The theme's selectableItemBackground drawable resource, or 0 when the theme has none. */
    public static int getSelectableBackgroundRes(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            return value.resourceId;
        }
        return 0;
    }

    public static float dpToPxFloat(DisplayMetrics metrics, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int dpToPx(DisplayMetrics metrics, int dp) {
        return Math.round(dpToPxFloat(metrics, dp));
    }
}
