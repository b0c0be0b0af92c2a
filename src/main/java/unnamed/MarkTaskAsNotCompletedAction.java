/*
 * Reverts one task to not completed. It strips the editor or task prefix from the item key and
 * hands the database update to the given executor as a RunnableTask. It then returns new state
 * with the item updated right away, without waiting for that database work, whose callbacks run on
 * the dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MarkTaskAsNotCompletedAction implements ExecutorAction {
  public final DatabaseTask database;
  public final EventRecorder notifier;
  public final AppContext appContext;
  public final Dispatcher2 dispatcher;
  private final String itemKey;
  public static final Logger2 LOG = new Logger2(MarkTaskAsNotCompletedAction.class, new NoopPolicy(), null);

  public MarkTaskAsNotCompletedAction(DatabaseTask database, EventRecorder notifier, AppContext appContext, Dispatcher2 dispatcher, String itemKey) {
    this.database = database;
    this.notifier = notifier;
    this.appContext = appContext;
    this.dispatcher = dispatcher;
    this.itemKey = itemKey;
  }

  @Override
  public final Object reduce(Object state, Executor executor) {
    return applyTo((TaskListState) state, executor);
  }

  public final TaskListState applyTo(TaskListState state, Executor executor) {
    LOG.debug().log("MarkTaskAsNotCompletedAction.reduce");
    String key = this.itemKey;
    String id = key;
    // "task_editor:" is 12 characters and "task:" is 5, so "task_editor:42" and "task:42" both
    // give "42"; keys with neither prefix are parsed as they are.
    if (id.startsWith("task_editor:")) {
      id = id.substring(12);
    } else if (id.startsWith("task:")) {
      id = id.substring(5);
    }
    TaskId taskIdReal = IdParsers.getTaskId(id);
    // Kind 0 of RunnableTask casts its first operand back to this action and reads its public
    // database and dispatcher fields.
    executor.execute(new RunnableTask(this, taskIdReal, 0));
    TaskListStateBuilder builder = new TaskListStateBuilder(state);
    // The update uses the original key, prefix included, not the stripped id.
    builder.setItems(TaskListHelper.updateItems(state.itemsList, ImmutableSet.of(key)));
    return builder.build();
  }
}
