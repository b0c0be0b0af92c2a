// Stands in for Material's ChipDrawable (com.google.android.material.chip), the drawable a Chip
// draws itself with (Chip.c), under the name the code gives it: setContentColor is its text colour
// (setTextColor), which the Chip stand-in, drawing its text itself, takes over.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class ChipContentDrawable {
    private final TextView chip;

    public ChipContentDrawable(TextView chip) {
        this.chip = chip;
    }

    public final void setContentColor(ColorStateList colors) {
        chip.setTextColor(colors);
    }
}
