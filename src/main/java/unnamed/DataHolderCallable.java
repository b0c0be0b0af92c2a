/*
 * Builds a DataHolder for the view model's task group from a tasks future and an assignees future.
 * When the group id's idCase is 1, it first records a load status on the timer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DataHolderCallable implements Callable {
    public final TaskListViewModel viewModel;
    public final PrimesTimer timestamp;
    public final int source;
    public final Task2 taskData;
    public final pwu tasksFuture;
    public final pwu assigneesFuture;

    public DataHolderCallable(TaskListViewModel viewModel, PrimesTimer timestamp, int source, Task2 taskData, pwu tasksFuture, pwu assigneesFuture) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.source = source;
        this.taskData = taskData;
        this.tasksFuture = tasksFuture;
        this.assigneesFuture = assigneesFuture;
    }

    @Override
    public final Object call() throws Exception {
        TaskListViewModel taskListViewModel = this.viewModel;
        DateRuleConfig dateRuleConfig = taskListViewModel.taskGroupId;
        if (dateRuleConfig.idCase == 1) {
            PrimesTimer clockTimestamp = this.timestamp;
            // The status is recorded before either future is read.
            taskListViewModel.taskSyncer.recordStatus(clockTimestamp, EventName.fromEnum(TaskLoadMode.LOAD_ALL_TASKS_FROM_LIST), 1);
        }
        pwu assignees = this.assigneesFuture;
        pwu tasks = this.tasksFuture;
        Task2 task2 = this.taskData;
        int source = this.source;
        DataHolderBuilder builder = DataHolder.createBuilder();
        builder.source = source;
        // The key comes from the task data, while the group id is the view model's own.
        builder.dataModelKey = task2.getDataModelKey();
        builder.taskGroupId = dateRuleConfig;
        // pot.u supplies each future's value, which is cast to TaskStructure for the tasks and to
        // pet for the assignees.
        builder.setTasks((TaskStructure) pot.u(tasks));
        builder.setAssigneeById((pet) pot.u(assignees));
        return builder.build();
    }
}
