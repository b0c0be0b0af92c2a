package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The title field's TextWatcher EditListFragment installs (a one-capture lambda group over the
 * fragment, kind 3): each change of the title sets the Done button (blank keeps it off).
 */
public final class TextChangeDispatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public TextChangeDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((EditListFragment) owner).updateDoneButton();
    }
}
