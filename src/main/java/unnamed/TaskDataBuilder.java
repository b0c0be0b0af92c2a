package unnamed;

// Placeholder for a class the first commit lacks: the builder AddTaskCallable fills (fields and setters
// as it calls them). build() throws: how these fields make an EditTaskState is not in the first commit.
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

    public EditTaskState build() {
        throw new UnsupportedOperationException("TaskDataBuilder.build: not in the first commit");
    }
}
