package unnamed;

import android.view.View;
import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

/**
 * A subtask row's buttons on the task details screen (DispatchClickListener's TaskDetailsFragment
 * cases): kind 4, the checkbox, completes the subtask; kind 5, the clear button, removes it. Both
 * save the row's title and drop the row first.
 */
public final class SubtaskClickListener implements View.OnClickListener {
    private final TaskDetailsFragment fragment;
    private final TaskTitleRowView row;
    private final int kind;

    public SubtaskClickListener(TaskDetailsFragment fragment, TaskTitleRowView row, int kind, Object unused) {
        this.fragment = fragment;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TaskDetailsFragment f = fragment;
        EditTaskViewModel viewModel = f.viewModel;
        TaskModel task = row.task;
        if (kind == 4) {
            // The checkbox is set to its end state before the row is removed.
            FancyCheckboxView checkbox = row.checkbox;
            checkbox.setProgressImmediately(1.0F);
            checkbox.startAnimation(0);
            f.saveSubtaskTitle(row);
            f.removeSubtaskView(row);
            // A task already done only goes through loadTask; an unfinished one is completed.
            if (task.getAssignmentState() == 2) {
                viewModel.loadTask(task.getId());
                return;
            }
            viewModel.runAndNotify(viewModel.getSession().setFieldFlag(5, (TaskId) task.getId(), true));
            return;
        }
        f.saveSubtaskTitle(row);
        f.removeSubtaskView(row);
        viewModel.loadTask(task.getId());
    }
}
