package unnamed;

import android.view.View;

/**
 * Focus listeners of the task details screen's text fields (FocusDispatcher's TaskDetailsFragment
 * cases): kind 0, the notes field, saves the notes when it loses focus; kind 1, the title field,
 * saves the title.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    private final TaskDetailsFragment fragment;
    private final int kind;

    public FieldFocusListener(TaskDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        if (kind == 0) {
            fragment.saveNotes();
        } else {
            fragment.saveTitle();
        }
    }
}
