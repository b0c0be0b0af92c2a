/*
 * Builds the edit-task screen state when called, usually off the main thread. Four providers
 * supply a task model, its list properties, all lists and an optional assignee. If no task model
 * is present, the owning EditTaskViewModel builds fallback data; otherwise the fields are
 * assembled through TaskData.builder. The ItemDispatcher supplies the origin index, the view model
 * as its owner, and a timer that is handed to the view model's clock once a task is present.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;

public final class AddTaskCallable implements Callable {
    public final pwu taskProvider;
    public final pwu taskListProvider;
    public final pwu listsProvider;
    public final pwu selectedProvider;
    public final ItemDispatcher environment;

    public AddTaskCallable(pwu taskProvider, pwu taskListProvider, pwu listsProvider, pwu selectedProvider, ItemDispatcher environment) {
        this.taskProvider = taskProvider;
        this.taskListProvider = taskListProvider;
        this.listsProvider = listsProvider;
        this.selectedProvider = selectedProvider;
        this.environment = environment;
    }

    @Override
    public final Object call() {
        pwu selectedProvider = this.selectedProvider;
        pwu listsProvider = this.listsProvider;
        pwu taskListProvider = this.taskListProvider;
        // Each provider's value goes through pot.v and is then cast below, so a provider of the
        // wrong type fails with ClassCastException.
        Object taskResult = pot.v(taskProvider);
        Object taskListResult = pot.v(taskListProvider);
        Object listsResult = pot.v(listsProvider);
        Object selectedResult = pot.v(selectedProvider);
        TaskModel taskModel = (TaskModel) taskResult;
        TaskListProperties taskList = (TaskListProperties) taskListResult;
        List lists = (List) listsResult;
        Optional selected = (Optional) selectedResult;
        ItemDispatcher environment = this.environment;
        int origin = environment.index;
        Object viewModel = environment.owner;
        EditTaskState taskData;
        // A null task model means there is nothing to edit, so the view model builds its own task
        // data for the same origin.
        if (taskModel == null) {
            Logs.log(EditTaskViewModel.LOGGER.d(), "Task model is null", '\u024e');
            taskData = ((EditTaskViewModel) viewModel).buildTaskData(origin);
        } else {
            // Editing is allowed only for a top-level, non-recurring task whose assignment state
            // is 1 and whose underlying reference is not completed; any one of these failing turns
            // editing off.
            boolean editable = !taskModel.isChild() && taskModel.recurrenceModel == null
                    && taskModel.getAssignmentState() == 1 && !taskModel.taskBo.reference.completed;
            TaskRecurrenceModel recurrenceModel = taskModel.recurrenceModel;
            // A task counts as recurring here only when it has a recurrence with frequency 2 and
            // is not a child, so a child task with a recurrence stays false.
            boolean recurring = recurrenceModel != null && recurrenceModel.getFrequency() == 2 && !taskModel.isChild();
            TaskDataBuilder builder = TaskData.builder();
            builder.origin = origin;
            builder.listId = ((EditTaskViewModel) viewModel).listId;
            builder.setTask(taskModel);
            // Without a recurrence model, both the rule and the display name stay null.
            builder.recurrenceId = recurrenceModel == null ? null : recurrenceModel.getRule();
            builder.recurrenceName = recurrenceModel == null ? null : recurrenceModel.getRecurrence();
            builder.setRecurring(recurring);
            builder.setEditable(editable);
            builder.setStarred(taskModel.isPinned());
            builder.setLists(pem.o(lists));
            builder.dueDateInfo = DueDateInfo.from(taskModel.getDueDate());
            // An empty assignee Optional leaves assigneeInfo null.
            builder.assigneeInfo = (AssigneeInfo) selected.orElse(null);
            builder.linkInfo = LinkInfo.from(taskModel);
            builder.sourceInfo = SourceInfo.from(taskModel);
            builder.lastModified = taskModel.getLastModified();
            builder.taskList = taskList;
            taskData = builder.build();
        }
        // Records the load latency only when a task was actually loaded.
        if (taskData.task.isPresent()) {
            Object timer = environment.sink;
            Primes latencyTracker = ((EditTaskViewModel) viewModel).clock;
            EventName event = EventName.fromEnum(TaskLoadMode.LOAD_SINGLE_TASK);
            latencyTracker.recordStatus((PrimesTimer) timer, event, 1);
        }
        return taskData;
    }
}
