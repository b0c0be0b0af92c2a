/*
 * Turns blur-behind on or off for a window. A positive radius sets flag 4 and writes the radius
 * through the window attributes; zero or a negative radius clears the flag.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

final class WindowBlurHelper {
    public static final WindowBlurHelper instance = new WindowBlurHelper();

    public WindowBlurHelper() {
    }

    public final void applyBlurRadius(Window window, int blurRadius) {
        if (blurRadius > 0) {
            window.addFlags(4);
            WindowManager.LayoutParams params = window.getAttributes();
            params.setBlurBehindRadius(blurRadius);
            window.setAttributes(params);
        } else {
            window.clearFlags(4);
        }
    }
}
