// Stands in for Material's end-icon layout of a TextInputLayout (EndCompoundLayout, an internal of
// com.google.android.material.textfield under obfuscated members), as Relay's merged library lambda
// (onEditTextAttached) moves it to a newly attached EditText: j is the attached EditText, k the text
// watcher it keeps there, c() the current end-icon delegate, o(delegate) sets that delegate up.
// No caller of the app reaches that lambda.
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public abstract class TextFieldDelegate {
    /** An end-icon delegate: its focus listener (d) and its EditText hook (g). */
    public interface IconDelegate {
        View.OnFocusChangeListener d();

        void g(EditText editText);
    }

    public EditText j;
    public TextWatcher k;

    public abstract IconDelegate c();

    public abstract void o(IconDelegate delegate);
}
