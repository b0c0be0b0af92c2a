package unnamed;

/**
 * Applied to one account's tasks (an AccountTaskStore.AccountTasks); its result is nothing (a Void
 * future). Kind 0: gives the account's lists (TaskListProperties, in stored order) to the widget's
 * list picker (ListPickerViewModel.taskLists). Kind 1: marks one task of the account completed in
 * the store (a task completed from the list widget).
 */
public final class TaskFunction implements AsyncFunction {
    private final TaskId taskId;
    private final ListPickerViewModel picker;
    private final int kind;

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

    @Override
    public ListenableFuture apply(Object tasks) {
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
}
