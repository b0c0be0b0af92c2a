/*
 * Flips the star on the task item for a tag. reduce finds the item and schedules
 * StarToggleRunnable on the executor it is given to persist the new state. It returns a state
 * whose item already shows that state through StarToggleFunction, so the list update does not wait
 * for the repository write.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ToggleTaskStarAction implements ExecutorAction {
    public static final Logger2 LOGGER = new Logger2(ToggleTaskStarAction.class, new NoopPolicy(), null);
    public final DatabaseTask taskRepo;
    public final EventRecorder statusRepo;
    public final AppContext idProvider;
    public final Dispatcher2 executor;
    private final String tag;

    public ToggleTaskStarAction(DatabaseTask taskRepo, EventRecorder statusRepo, AppContext idProvider, Dispatcher2 executor, String tag) {
        this.taskRepo = taskRepo;
        this.statusRepo = statusRepo;
        this.idProvider = idProvider;
        this.executor = executor;
        this.tag = tag;
    }

    @Override // unnamed.ExecutorAction
    public final Object reduce(Object state, Executor executor) {
        TaskListState state2 = (TaskListState) state;
        LOGGER.atInfo().log("ToggleTaskStarAction.reduce");
        Filter items = state2.itemsList;
        String tag = this.tag;
        // A tag with no item throws the IllegalStateException supplied by ErrorFactorySupplier(7).
        ListItem2 item = (ListItem2) ((j$.util.Optional<?>) TaskListHelper.findTaskInList(items, tag)).orElseThrow((java.util.function.Supplier<IllegalStateException>) new ErrorFactorySupplier(7));
        FutureUtils.checkArgument(item.isTask(), "Item %s is not a task", tag);
        TaskItem2 taskItem = item.getTask();
        TaskModel model = taskItem.taskModel;
        TaskId id = (TaskId) model.taskBo.getId();
        // The new state is the opposite of the model's pinned flag, e.g. pinned true gives starred
        // false.
        boolean starred2 = !model.isPinned();
        boolean skipConfirmation = taskItem.renderingOptions.notifyUser;
        // This uses the executor passed to reduce; the executor field is the one
        // StarToggleRunnable later hands to the callback.
        executor.execute(new StarToggleRunnable(this, id, starred2, skipConfirmation));
        TaskListStateBuilder builder = new TaskListStateBuilder(state2);
        builder.setItems(TaskListHelper.mapTasksByKey(items, item.itemId, new StarToggleFunction(starred2, 0)));
        return builder.build();
    }
}
