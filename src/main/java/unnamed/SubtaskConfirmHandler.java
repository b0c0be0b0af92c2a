/*
 * One-time handler for a task's subtask count, which it first logs. A count of zero completes the
 * task through the fragment's adapter, while any other count shows a ConfirmDeleteSubtasksDialog
 * carrying the task id and count. After either branch it unregisters itself from the presenter.
 */
package unnamed;

import android.os.Bundle;

public final class SubtaskConfirmHandler implements EmbeddedItem {
    final AssignmentId task;
    final Presenter bus;
    final Relay host;

    public SubtaskConfirmHandler(Relay relay, AssignmentId assignmentId, Presenter bus) {
        this.task = assignmentId;
        this.bus = bus;
        this.host = relay;
    }

    @Override
    public final void onEvent(Object obj) {
        Integer num = (Integer) obj;
        ((LogRecord) ((LogRecord) TaskListFragment.LOGGER.newRecord()).withSiteId(615)).log("Subtasks for confirmation %s", num);
        if (num.intValue() == 0) {
            TaskListFragment taskListFragment = (TaskListFragment) this.host.target;
            AbstractTasksAdapter abstractTasksAdapter = taskListFragment.taskListAdapter;
            // getClass throws if the adapter is null, before completeTask can run.
            abstractTasksAdapter.getClass();
            abstractTasksAdapter.completeTask(this.task);
        } else {
            AssignmentId assignmentId = this.task;
            Bundle bundle = new Bundle();
            // The dialog gets the id and count only through its arguments bundle, under the keys
            // taskId and subtasksCount.
            bundle.putString("taskId", assignmentId.getValue());
            bundle.putInt("subtasksCount", num.intValue());
            ConfirmDeleteSubtasksDialog confirmDeleteSubtasksDialog = new ConfirmDeleteSubtasksDialog();
            confirmDeleteSubtasksDialog.setArguments(bundle);
            ChildFragment listFragment = (ChildFragment) this.host.target;
            // The dialog is shown through the child fragment manager, so host.target must also be
            // a ChildFragment.
            confirmDeleteSubtasksDialog.show(listFragment.getChildFragmentManager(), null);
        }
        // This runs after either branch, so one count is handled and then no more arrive; an
        // exception above skips it.
        this.bus.unregister(this);
    }
}
