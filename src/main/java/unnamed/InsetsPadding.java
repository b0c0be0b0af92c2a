package unnamed;

import android.graphics.Insets;
import android.view.View;

/** Pads a view by the system bars' side and bottom insets, leaving its top as laid out. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static InsetsCompat apply(View view, InsetsCompat insets) {
        Insets bars = insets.getInsets(AccountRegistry2.SYSTEM_BARS);
        view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
        return insets;
    }
}
