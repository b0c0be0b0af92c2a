// Stands in for Material's ChipDrawable (com.google.android.material.chip), the drawable a Chip
// draws itself with (Chip.c), under the name the code gives it: setContentColor is its text colour
// (setTextColor), which the Chip stand-in, drawing its text itself, takes over; setCloseIconShown
// is its setCloseIconVisible (the chip shows or hides its close icon).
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

    public final void setCloseIconShown(boolean shown) {
        if (chip instanceof com.google.android.material.chip.Chip) {
            ((com.google.android.material.chip.Chip) chip).setCloseIconVisible(shown);
        }
    }
}
