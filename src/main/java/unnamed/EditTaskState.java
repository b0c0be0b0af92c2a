package unnamed;

import j$.util.Optional;


/**
 * What the task details screen shows of one task: the task (empty until loaded), its subtasks,
 * its repeat rule and rule id, the list selector state and the assignee. The view model publishes
 * a new state for each load or edit; changeSource says what made it (2 = a reload that needs a
 * full rebind). Replacing the task (withTask) keeps everything else.
 */
public final class EditTaskState {
    public final Optional task;
    public final FrozenList subtasks;
    public final int changeSource;
    public final ViewId recurrenceId;
    public final AttrView recurrence;
    public final boolean recurrenceLocked;
    public final SelectionDetail listSelection;
    public final Assignee assignee;
    public final boolean subtasksEnabled;

    public EditTaskState(Optional task, FrozenList subtasks, int changeSource, ViewId recurrenceId, AttrView recurrence,
            boolean recurrenceLocked, SelectionDetail listSelection, Assignee assignee, boolean subtasksEnabled) {
        this.task = task;
        this.subtasks = subtasks;
        this.changeSource = changeSource;
        this.recurrenceId = recurrenceId;
        this.recurrence = recurrence;
        this.recurrenceLocked = recurrenceLocked;
        this.listSelection = listSelection;
        this.assignee = assignee;
        this.subtasksEnabled = subtasksEnabled;
    }

    /** The account's lists the task can move to (the list selector's choice). */
    public FrozenList lists = (FrozenList) FrozenList.of();
    /** Whether the task can be made to repeat (no rule yet, no subtask, not assigned or completed). */
    public boolean recurrenceAllowed;

    public final EditTaskState withTask(TaskModel task) {
        EditTaskState state = new EditTaskState(Optional.ofNullable(task), subtasks, changeSource, recurrenceId, recurrence,
                recurrenceLocked, listSelection, assignee, subtasksEnabled);
        state.lists = lists;
        state.recurrenceAllowed = recurrenceAllowed;
        return state;
    }

    /** The task's scheduled date and time; null with no task or no date. */
    public final LinkRef scheduledDate() {
        return task.isPresent() ? ((TaskModel) task.get()).getDeadlineBo() : null;
    }

    /** A task of a shared space (stored assignment state 3: shown with the space's label). */
    public final boolean isSharedSpace() {
        return task.isPresent() && ((TaskModel) task.get()).assignmentState == 3;
    }

    /** A task assigned to a person (stored assignment state 2: shown with the assignee's name). */
    public final boolean isAssigned() {
        return task.isPresent() && ((TaskModel) task.get()).assignmentState == 2;
    }
}
