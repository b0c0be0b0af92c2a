/*
 * Computes a height from the display metrics and the window's visible display frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

final class WindowHeightHelper {
    public static final WindowHeightHelper instance = new WindowHeightHelper();

    public WindowHeightHelper() {
    }

    public final int getNavigationBarHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        int physicalHeight = metrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int diff = rect.bottom - physicalHeight;
        // With height H, the result is H minus the frame top, minus any overshoot of the frame
        // bottom past H. H=2000, top 80, bottom 2000 gives 1920; with bottom 2100 it gives 1820.
        return displayHeight - (rect.top + (rect.bottom > physicalHeight ? diff : 0));
    }
}
