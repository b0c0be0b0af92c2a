// Stands in for com.google.android.material.datepicker.MaterialDatePicker (short name mpy) on the
// DialogFragment stand-in bn. Short names the code uses: ak the input mode (0 calendar, 1 text),
// al the header's mode toggle, am the confirm button, aS() the date selector, aP/aQ(toggle) the
// toggle's description and the header after a mode change, aN() shows the picker of the mode,
// aT() and aM(view) the buttons' clicks (both close the dialog here). No calendar or text field
// is built here: the mode is kept, nothing else is drawn.
package unnamed;

import android.view.View;
import com.google.android.material.internal.CheckableImageButton;

public class mpy extends bn {
    public int ak;
    public CheckableImageButton al;
    public View am;
    public DateSelection selector = new DateSelection(0);

    public DateSelection aS() {
        return selector;
    }

    public void aP(CheckableImageButton toggle) {}

    public void aQ(CheckableImageButton toggle) {}

    public void aN() {}

    public void aT() {
        eR();
    }

    public void aM(View view) {
        eR();
    }
}
