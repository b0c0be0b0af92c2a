package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Placeholder for a class the first commit lacks: the title field's TextWatcher EditListFragment
 * installs (a one-capture lambda group over the fragment, kind 3). The bodies are not in the first
 * commit: only afterTextChanged throws, so typing reaches it once per change.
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
        throw new UnsupportedOperationException("TextChangeDispatcher kind " + kind + ": body not in the first commit");
    }
}
