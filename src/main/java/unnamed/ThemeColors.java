/*
 * Static helpers for reading colors from the current theme. getDisabledColor derives a
 * disabled-state color: it uses the attribute's color state list when that list has states, and
 * otherwise fades the plain color by the theme's disabled alpha. The two single-attribute readers
 * serve it. checkAppCompatTheme logs an error when a view's context lacks the expected theme
 * attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    /**
     * One TypedValue per thread, created on first use and reused for the disabled alpha lookup.
     */
    private static final ThreadLocal typedValueHolder = new ThreadLocal<>();
    /**
     * A negative state id means the state is absent, so this set matches a view that is not
     * enabled.
     */
    static final int[] disabledStateSet = {-android.R.attr.state_enabled};
    static final int[] focusedStateSet = {android.R.attr.state_focused};
    static final int[] pressedStateSet = {android.R.attr.state_pressed};
    static final int[] checkedStateSet = {android.R.attr.state_checked};
    static final int[] emptyStateSet = new int[0];
    private static final int[] singleAttrBuffer = new int[1];

    public static int getDisabledColor(Context context, int colorAttr) {
        ColorStateList cl = getColorStateListFromAttr(context, colorAttr);
        if (cl != null && cl.isStateful()) {
            return cl.getColorForState(disabledStateSet, cl.getDefaultColor());
        }
        ThreadLocal threadLocal = typedValueHolder;
        TypedValue outValue = (TypedValue) threadLocal.get();
        if (outValue == null) {
            outValue = new TypedValue();
            threadLocal.set(outValue);
        }
        // Without a stateful list the alpha is scaled and the RGB channels are kept. A base alpha
        // of 255 and a disabled alpha of 0.5 give round(127.5) = 128.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, outValue, true);
        float disabledAlpha = outValue.getFloat();
        int baseColor = getIntFromAttr(context, colorAttr);
        return androidx.core.graphics.ColorUtils.setAlphaComponent(baseColor, Math.round(((float) Color.alpha(baseColor)) * disabledAlpha));
    }

    public static int getIntFromAttr(Context context, int attr) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = attr;
        TypedArray ta = context.obtainStyledAttributes(null, attrs);
        try {
            // An unset attribute yields 0, a fully transparent color. The recycle in finally
            // returns the array even if reading throws.
            return ta.getColor(0, 0);
        } finally {
            ta.recycle();
        }
    }

    public static ColorStateList getColorStateListFromAttr(Context context, int attr) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = attr;
        TypedArray ta = context.obtainStyledAttributes(null, attrs);
        try {
            return ta.getColorStateList(0);
        } finally {
            ta.recycle();
        }
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(ThemeAttrIds.THEME_ATTRS);
        try {
            if (!array.hasValue(117)) {
                // This only logs; nothing is thrown, so execution continues.
                Log.e("ThemeUtils", "View " + ((Object) view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            array.recycle();
        }
    }

    /**
     * Placeholder (run-time throw): SearchFragment.unwrapName reads the search query's state under
     * this name (ComposableContent hands it over as a ThemeColors); not in the first commit.
     */
    public Object get() {
        throw new UnsupportedOperationException("ThemeColors.get: the search query's state is not in the first commit");
    }
}
