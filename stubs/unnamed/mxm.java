// Stands in for com.google.android.material.textfield.ClearTextEndIconDelegate (short name mxm):
// the clear-text end icon. Short names the code uses: k() shouldBeVisible (the field has focus and
// text), f(visible) shows or hides the icon (kept as a flag: no icon view here).
package unnamed;

public class mxm extends mxz {
    public boolean iconVisible;

    public boolean k() {
        return a != null && a.hasFocus() && a.getText() != null && a.getText().length() > 0;
    }

    public void f(boolean visible) {
        iconVisible = visible;
    }
}
