package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * Takes a snackbar's own window away when the snackbar goes: the layout that the snackbar was shown
 * in as a separate window is removed from the WindowManager it was added to.
 */
public final class WindowRemovingCallback extends CustomSnackbar.Callback {
    private final View window;
    private final WindowManager windowManager;

    public WindowRemovingCallback(View window, WindowManager windowManager) {
        this.window = window;
        this.windowManager = windowManager;
    }

    @Override
    public void onDismissed(CustomSnackbar snackbar, int event) {
        if (window.isAttachedToWindow()) {
            windowManager.removeView(window);
        }
    }
}
