/*
 * When the editor loses focus, onFocusChange asks the fragment to save the subtask title of the
 * row given at construction. Gaining focus does nothing.
 */
package unnamed;

import android.view.View;

public final class EditorFocusLostListener implements View.OnFocusChangeListener {
    public final TaskDetailsFragment fragment;
    public final TaskTitleRowView editor;

    public EditorFocusLostListener(TaskDetailsFragment fragment, TaskTitleRowView editor) {
        this.fragment = fragment;
        this.editor = editor;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            TaskDetailsFragment taskDetailsFragment = fragment;
            TaskTitleRowView taskTitleRowView = editor;
            taskDetailsFragment.saveSubtaskTitle(taskTitleRowView);
        }
    }
}
