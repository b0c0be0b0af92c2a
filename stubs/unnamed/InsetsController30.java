// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 as the code names it:
// from API 30 the window's WindowInsetsController sets the light status bar.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsController30 extends InsetsControllerLegacy {
    public InsetsController30(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setAppearanceLightStatusBars(light);
            return;
        }
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }
}
