// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 as the code names it:
// on API 26 to 29 the decor view's system UI flags set the light status bar.
package unnamed;

import android.view.Window;

public class InsetsController26 extends InsetsControllerLegacy {
    public InsetsController26(Window window) {
        super(window);
    }
}
