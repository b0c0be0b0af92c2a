// Stands in for androidx.core.view.WindowInsetsCompat under the name the code gives it: wraps the
// platform WindowInsets. getInsets(typeMask) takes the androidx type bits (1 status bars,
// 2 navigation bars, 4 caption bar, 8 ime, ... 128 display cutout), which the platform's
// WindowInsets.Type uses too.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public final Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public final WindowInsets toWindowInsets() {
        return insets;
    }
}
