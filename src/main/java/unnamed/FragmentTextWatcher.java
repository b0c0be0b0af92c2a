package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the add-task sheet's title and details fields (kind 2): after each edit the save
 * button is enabled only while the input makes a task that is not empty.
 */
public final class FragmentTextWatcher implements TextWatcher {
    private final AddTaskBottomSheetDialogFragment fragment;
    private final int kind;

    public FragmentTextWatcher(AddTaskBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable text) {
        fragment.updateSaveButton();
    }
}
