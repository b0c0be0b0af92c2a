/*
 * When a TaskListApi arrives, calls moveTask with the stored task id, the stored position and the
 * previous id's string. The future that moveTask returns is then passed to the view model's
 * observeTasks.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class LoadResultConsumer implements Consumer {
    public final TaskListViewModel viewModel;
    public final AssignmentId taskId;
    public final int position;
    public final AssignmentId previousId;

    public LoadResultConsumer(TaskListViewModel viewModel, AssignmentId taskId, int position, AssignmentId previousId) {
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.position = position;
        this.previousId = previousId;
    }

    @Override
    public final void accept(Object obj) {
        TaskListApi task2 = (TaskListApi) obj;
        AssignmentId assignmentId = this.previousId;
        // With no previous id, moveTask receives null as its third argument.
        String str = assignmentId == null ? null : assignmentId.getId();
        int i = this.position;
        AssignmentId assignmentId2 = this.taskId;
        viewModel.observeTasks(task2.moveTask(assignmentId2, i, str));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
