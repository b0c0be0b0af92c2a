package unnamed;

// The builder of the details screen's state that AddTaskCallable fills (fields and setters as it
// calls them); build() makes the EditTaskState the screen binds.
public final class TaskDataBuilder {
    public int origin;
    public Object listId;
    public Object recurrenceId;
    public Object recurrenceName;
    public DueDateInfo dueDateInfo;
    public AssigneeInfo assigneeInfo;
    public LinkInfo linkInfo;
    public SourceInfo sourceInfo;
    public Object lastModified;
    public Object taskList;
    public TaskModel task;
    public boolean recurring;
    public boolean editable;
    public boolean starred;
    public Object lists;

    public void setTask(TaskModel task) {
        this.task = task;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public void setLists(Object lists) {
        this.lists = lists;
    }

    /**
     * The state the details screen binds: the task with its subtasks (TaskModel.data), what made
     * it (origin), its repeat rule (locked unless recurring), the list it shows in among the
     * account's lists (no assignee: AssigneeInfo names none); subtasks can be added to a task that is no subtask;
     * an editable task can be made to repeat.
     */
    public EditTaskState build() {
        java.util.List all = (java.util.List) lists;
        EditTaskState state = new EditTaskState(j$.util.Optional.of(task), task.data.subtasks, origin,
                (ViewId) recurrenceId, (AttrView) recurrenceName, !recurring,
                taskList == null ? null : new SelectionDetail((TaskListProperties) taskList, all.size()),
                null, !task.isChild());
        state.lists = (FrozenList) lists;
        state.recurrenceAllowed = editable;
        return state;
    }
}
