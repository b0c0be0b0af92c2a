// Stands in for appcompat's DrawableUtils.INSETS_NONE (appcompat is not served): the empty insets.
package unnamed;

import android.graphics.Rect;

public final class DrawableInsets {
    public static final Rect none = new Rect();

    private DrawableInsets() {
    }
}
