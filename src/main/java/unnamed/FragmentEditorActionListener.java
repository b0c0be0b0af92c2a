package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The editor action (the keyboard's done key) of the add-task sheet's title field (kind 0): it
 * saves the task when the input can be saved; with an empty input the key does nothing.
 */
public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    private final AddTaskBottomSheetDialogFragment fragment;
    private final int kind;

    public FragmentEditorActionListener(AddTaskBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (fragment.canSave()) {
            fragment.saveTask();
        }
        return true;
    }
}
