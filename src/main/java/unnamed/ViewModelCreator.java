package unnamed;

/**
 * What ViewModelFactory (kind 0) asks for a screen's view model, picked by kind: 3 is the task
 * details screen's EditTaskViewModel, made by the screen's injected factory (screenHelper) for the
 * list picked in the screen, the task and the account of its arguments.
 */
public final class ViewModelCreator implements oyf {
    private final Object target;
    private final SmartListId listId;
    private final int kind;

    public ViewModelCreator(Object target, SmartListId listId, int kind) {
        this.target = target;
        this.listId = listId;
        this.kind = kind;
    }

    @Override
    public Object ey() {
        if (kind != 3) {
            throw new IllegalStateException("No view model for kind " + kind);
        }
        TaskDetailsFragment f = (TaskDetailsFragment) target;
        return f.screenHelper.create(listId, f.taskArguments.taskRef, f.taskArguments.dataModelKey);
    }
}
