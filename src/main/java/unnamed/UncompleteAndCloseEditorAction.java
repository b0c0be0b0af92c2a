/*
 * Closes the editor entry for a tag. For an existing task whose edited version is completed, it
 * also applies the closer's resolver for that task's item key. The entry is read before the editor
 * resolver runs, so its isNew and modification stay available after it leaves the editor list.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class UncompleteAndCloseEditorAction implements ExecutorAction {
    private static final Logger2 LOGGER = new Logger2(UncompleteAndCloseEditorAction.class, new NoopPolicy(), null);
    private final WorkRequest editorFactory;
    private final Closer closer;
    private final String tag;

    public UncompleteAndCloseEditorAction(WorkRequest editorFactory, Closer closer, String tag) {
        this.editorFactory = editorFactory;
        this.closer = closer;
        this.tag = tag;
    }

    @Override // unnamed.ExecutorAction
    public final Object reduce(Object state, Executor executor) {
        TaskListState state2 = (TaskListState) state;
        LOGGER.atInfo().log("UncompleteAndCloseEditorAction.reduce");
        Filter editorItems = state2.editorItemsList;
        String tag = this.tag;
        Optional findTaskFirst = TaskListHelper.findTaskFirst(editorItems, tag);
        // With no editor entry for the tag, the state is returned as given.
        if (!findTaskFirst.isEmpty()) {
            EditorEntry result = (EditorEntry) findTaskFirst.get();
            state2 = this.editorFactory.resolverFor(tag).reduceWithExecutor(state2, executor);
            if (!result.isNew) {
                TaskModification task = result.modification;
                if (task.modifiedTask.isCompleted) {
                    // The key is "task:" plus the modification's task id, the same form
                    // TaskItemResolver uses for list items.
                    state2 = this.closer.resolverFor("task:".concat(task.taskId)).reduce(state2, executor);
                }
            }
        }
        return state2;
    }
}
