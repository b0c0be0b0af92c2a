// Stands in for com.google.android.material.textfield.EndIconDelegate (short name mxz): what a
// text field's end icon does. Short names the code uses: a the field's EditText, x()
// refreshIconState (no end-icon view exists here, so nothing is redrawn).
package unnamed;

import android.widget.EditText;

public abstract class mxz {
    public EditText a;

    public void x() {}
}
