package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Static helpers of the app's views. */
public final class ComponentState {
    private ComponentState() {}

    /** The resource that the theme attribute refers to, or 0. */
    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    /** The color that the theme attribute holds, whether a color resource or an inline value. */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // Placeholder (run-time throw): ThemeUtils.isEnabledOrDefault tests a state value with this; not
    // in the first commit.
    public static boolean isSet(int stateValue) {
        throw new UnsupportedOperationException("ComponentState.isSet: not in the first commit");
    }

    // Placeholder (plain field): OptionalProvider kind 6 reads the state flags of another class under
    // this name (a delegate); not in the first commit.
    public Optional2 stateFlags;
}
