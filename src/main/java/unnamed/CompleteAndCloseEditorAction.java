/*
 * Reduces task list state when the editor for one item is confirmed. It finds the item's
 * EditorEntry and runs the editor request's reducer for that item. It then either marks a new
 * entry completed through the sync runner or runs the store's reducer for the modified task. When
 * no editor entry matches the key, the state passes through unchanged.
 */
package unnamed;

import j$.util.Optional;

public final class CompleteAndCloseEditorAction implements ActionCallback {
  private final WorkRequest editorRequest;
  private final Store store;
  private final SyncTaskRunner syncRunner;
  private final String itemKey;
  private static final Logger2 LOG;

  public CompleteAndCloseEditorAction(WorkRequest editorRequest, Store store, SyncTaskRunner syncRunner, String itemKey) {
    this.editorRequest = editorRequest;
    this.store = store;
    this.syncRunner = syncRunner;
    this.itemKey = itemKey;
  }

  @Override
  public final Object reduce(Object state) {
    TaskListState taskListState = (TaskListState) state;
    LOG.debug().log("CompleteAndCloseEditorAction.reduce");
    Filter entries = taskListState.editorItemsList;
    String taskId = this.itemKey;
    Optional optional = TaskListHelper.findTaskFirst(entries, taskId);
    if (!optional.isEmpty()) {
      EditorEntry entry = (EditorEntry) optional.get();

      // Runs first, so the branch below works on state that already reflects this editor reducer.
      taskListState = this.editorRequest.reducerFor(taskId)
          .reduce(taskListState);

      TaskModification modification = entry.modification;
      // isNew selects the path: true completes through the sync runner, false forwards to the
      // store under a prefixed key, e.g. id "abc" becomes "task:abc".
      boolean shouldClose = entry.isNew;
      String modifiedId = modification.taskId;
      if (shouldClose) {
        // Completion is sent only when the resolver allows it; otherwise a new entry ends with the
        // editor reducer's state alone.
        if (TaskItemResolver.canComplete(modification)) {
          this.syncRunner.markCompleted(IdParsers.getTaskId(modifiedId), modification.task.listId);
        }
      } else {
        taskListState = store.reducerFor("task:".concat(modifiedId))
            .reduce(taskListState);
      }
    }
    return taskListState;
  }

  static {
    LOG = new Logger2(CompleteAndCloseEditorAction.class, new NoopPolicy(), null);
  }
}
