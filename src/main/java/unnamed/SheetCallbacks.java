package unnamed;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Placeholder for a helper the first commit lacks: RescheduleShowListener's factory of the bottom
 * sheet callback (activity, a flag, the content view's height) that it attaches before expanding
 * the sheet. What the callback does is not in the first commit.
 */
public final class SheetCallbacks {
    private SheetCallbacks() {}

    public static BottomSheetBehavior.BottomSheetCallback createSheetCallback(Activity activity, boolean flag, int height) {
        throw new UnsupportedOperationException("SheetCallbacks.createSheetCallback: not in the first commit");
    }
}
