// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (below API 26) as the code
// names it: sets the light status bar through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy {
    protected final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
