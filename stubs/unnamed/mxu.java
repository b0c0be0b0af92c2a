// Stands in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (short name
// mxu): the dropdown arrow of an exposed dropdown menu. Short names the code uses: b the field's
// focus, c whether the dropdown was just dismissed, k(checked) setEndIconChecked, m() the end
// icon's click (shows or hides the field's dropdown when it is an AutoCompleteTextView).
package unnamed;

import android.widget.AutoCompleteTextView;

public class mxu extends mxz {
    public boolean b;
    public boolean c;
    public boolean checked;

    public void k(boolean checked) {
        this.checked = checked;
    }

    public void m() {
        if (!(a instanceof AutoCompleteTextView)) {
            return;
        }
        AutoCompleteTextView field = (AutoCompleteTextView) a;
        if (field.isPopupShowing()) {
            field.dismissDropDown();
            k(false);
        } else {
            field.requestFocus();
            field.showDropDown();
            k(true);
        }
    }
}
