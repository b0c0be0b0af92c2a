package unnamed;

import android.view.View;

import com.google.android.apps.tasks.R;

/**
 * The focus listeners of a TaskTitleRowView's title (FocusDispatcher case 2) and clear button
 * (case 3). FocusDispatcher's other cases belong to the task details screen; FocusDispatcher does not
 * build yet; point TaskTitleRowView back at FocusDispatcher(row, 2/3) when it does.
 */
final class TitleRowFocusListener implements View.OnFocusChangeListener {
    private final TaskTitleRowView row;
    private final boolean title;

    TitleRowFocusListener(TaskTitleRowView row, boolean title) {
        this.row = row;
        this.title = title;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        row.updateClearButton();
        if (!title) {
            return;
        }
        if (!hasFocus) {
            TaskModel task = row.task;
            if (task == null) {
                throw null;
            }
            row.updateContentDescription(task);
        }
        // The title keeps its id only while unfocused (FocusDispatcher sets View.NO_ID while it has
        // focus and a fixed id, the title's, when it loses it).
        view.setId(hasFocus ? View.NO_ID : R.id.task_title);
        View.OnFocusChangeListener listener = row.focusChangeListener;
        if (listener != null) {
            listener.onFocusChange(view, hasFocus);
        }
    }
}
