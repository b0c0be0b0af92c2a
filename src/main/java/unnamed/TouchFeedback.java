package unnamed;

import android.view.View;

// The touch feedback TaskDetailsFragment gives each clickable row (applyTouchFeedback): the theme's
// pressed-state ripple (selectableItemBackground) drawn over the row, so its own background stays.
public final class TouchFeedback {
    private TouchFeedback() {
    }

    public static void apply(View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setForeground(view.getContext().getDrawable(value.resourceId));
    }
}
