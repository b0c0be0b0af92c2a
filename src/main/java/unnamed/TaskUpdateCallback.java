package unnamed;

import java.util.function.Consumer;

/**
 * ClickDispatcher's success callback on the new subtask's creation (`new TaskUpdateCallback(model,
 * result, 11, null)`, a two-capture lambda group): the created task, as a subtask of the screen's
 * task in its list, goes to the result that ListenerDispatcher 15 turns into a focused row.
 */
public final class TaskUpdateCallback implements Consumer {
    public final Object first;
    public final Object second;
    private final int kind;

    public TaskUpdateCallback(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        EditTaskState state = (EditTaskState) ((EditTaskViewModel) first).taskLiveData.getValue();
        TaskModelBuilder builder = TaskModel.createBuilder();
        builder.setTaskBo(new ComponentView((Task) value));
        builder.hierarchy = NestingType.CHILD;
        builder.setTaskListPropertiesModel(((TaskModel) state.task.get()).taskListPropertiesModel);
        ((eoa) second).n(builder.build());
    }
}
