// Stands in for com.google.android.material.timepicker.MaterialTimePicker (short name myz) on the
// DialogFragment stand-in bn. Short names the code uses: am the input mode (0 clock, 1 keyboard),
// al the mode button, aP(button) updateInputMode, aO(view) a button's click (closes the dialog).
// No clock face or text inputs are built here: the mode is kept, nothing else is drawn.
package unnamed;

import android.view.View;
import com.google.android.material.button.MaterialButton;

public class myz extends bn {
    public int am;
    public MaterialButton al;

    public void aP(MaterialButton modeButton) {}

    public void aO(View view) {
        eR();
    }
}
