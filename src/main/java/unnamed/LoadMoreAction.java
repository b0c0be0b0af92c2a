/*
 * Reducer for a "load more" row. When the key carries the load_more: prefix, it asks
 * TaskListHelper to expand the item list for the rest of the key and rebuilds the state with the
 * result; any other key leaves the state unchanged.
 */
package unnamed;

public final class LoadMoreAction implements ActionCallback {
  public final DatabaseTask editor;
  public final Dispatcher2 dispatcher;
  private final String taskId;
  public static final Logger2 LOG = new Logger2(LoadMoreAction.class, new NoopPolicy(), null);

  public LoadMoreAction(DatabaseTask editor, Dispatcher2 dispatcher, String taskId) {
    this.editor = editor;
    this.dispatcher = dispatcher;
    this.taskId = taskId;
  }

  @Override
  public final Object reduce(Object state) {
    String taskId = this.taskId;
    TaskListState taskListState = (TaskListState) state;
    if (taskId.startsWith("load_more:")) {
      // 10 is the length of "load_more:", so "load_more:list7" yields "list7".
      String substring = taskId.substring(10);

      Filter filter = TaskListHelper.loadMore(
          taskListState.itemsList,
          substring,
          new LoadMoreWrapper(this, 19)
      );

      // The builder starts as a copy of the old state, so only the items list changes.
      TaskListStateBuilder builder = new TaskListStateBuilder(taskListState);
      builder.setItems(filter);
      taskListState = builder.build();
    }
    return taskListState;
  }
}
