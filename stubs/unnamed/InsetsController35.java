// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 as the code names it:
// API 35 and up sets the light status bar as API 30 does.
package unnamed;

import android.view.Window;

public class InsetsController35 extends InsetsController30 {
    public InsetsController35(Window window) {
        super(window);
    }
}
