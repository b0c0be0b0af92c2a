/*
 * TextWatcher base that does nothing; subclasses can override only afterTextChanged, because the
 * other two hooks are final and empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

class SimpleTextWatcher implements TextWatcher {
    public SimpleTextWatcher() {
    }

    public void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
