package unnamed;

/**
 * Applied to one account's tasks (an AccountTaskStore.AccountTasks); its result is nothing (a Void
 * future). Kind 0: gives the account's lists (TaskListProperties, in stored order) to the widget's
 * list picker (ListPickerViewModel.taskLists). Kind 1: marks one task of the account completed in
 * the store (a task completed from the list widget). Over an EditListViewModel it is applied to the
 * account's TaskListApi instead: the edit-list screen's load of its list.
 */
public final class TaskFunction implements AsyncFunction {
    private final TaskId taskId;
    private final ListPickerViewModel picker;
    private final int kind;
    public Object first;
    public Object second;
    private boolean placeholderForm;

    public TaskFunction(TaskId taskId, int kind) {
        this.taskId = taskId;
        this.picker = null;
        this.kind = kind;
    }

    public TaskFunction(ListPickerViewModel picker, int kind) {
        this.taskId = null;
        this.picker = picker;
        this.kind = kind;
    }

    /** The edit-list screen's load: the list of model.listId (its TaskListProperties; null: none). */
    public TaskFunction(EditListViewModel model, int kind) {
        this.taskId = null;
        this.picker = null;
        this.kind = kind;
        this.first = model;
    }

    @Override
    public ListenableFuture apply(Object tasks) {
        if (first instanceof EditListViewModel) {
            SmartListId listId = ((EditListViewModel) first).listId;
            return pot.transform(((TaskListApi) tasks).fetchTaskLists(), (com.google.common.base.Function<Object, Object>) lists -> {
                for (TaskListProperties list : (java.util.List<TaskListProperties>) lists) {
                    if (list.taskListId.equals(listId)) {
                        return list;
                    }
                }
                return null;
            }, DirectExecutor.INSTANCE);
        }
        if (kind == 6) {
            return ((TaskListApi) tasks).setFieldFlag(5, (TaskId) first, true);
        }
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
        }
        if (kind == 0) {
            java.util.List<TaskListProperties> lists = new java.util.ArrayList<>();
            for (java.util.Map.Entry<String, String> list
                    : ((AccountTaskStore.AccountTasks) tasks).getTaskLists().entrySet()) {
                lists.add(new TaskListProperties(new OpaqueId(list.getKey()), list.getValue(), false,
                        SortOrder2.MANUAL_ORDER));
            }
            picker.taskLists.postValue(lists);
            return ImmediateFuture.NULL;
        }
        ((AccountTaskStore.AccountTasks) tasks).completeTask(taskId.value());
        return ImmediateFuture.NULL;
    }

    // The 1-capture form: GroupedTaskListAdapter's kind 6 over an AssignmentId, applied to the
    // list's TaskListApi, stores the task completed (its future: whether the account has it).
    public TaskFunction(Object first, int kind) {
        this.taskId = null;
        this.picker = null;
        this.kind = kind;
        this.first = first;
        this.placeholderForm = true;
    }

    // Placeholder: the 2-capture form (ResourceExecutor 16, TasksClientImpl 17) whose bodies are
    // not in the first commit; apply throws for it.
    public TaskFunction(Object first, Object second, int kind, byte[] marker) {
        this.taskId = null;
        this.picker = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.placeholderForm = true;
    }
}
