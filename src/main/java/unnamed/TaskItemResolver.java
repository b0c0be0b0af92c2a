/*
 * Closes the editor entry for one task tag in a TaskListState and decides whether to send its
 * modification. reduceWithExecutor removes every editor entry with the tag. It skips sending for a
 * new task left at default content, and otherwise sends the modification through the task store.
 * For an existing task, the matching list item is then rewritten by TaskRewriter using the sent
 * task.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskItemResolver implements ActionCallback {
    private final ServiceRef taskStore;
    private final Dispatcher2 executor;
    public final TaskController services;
    public final String tag;

    public TaskItemResolver(ServiceRef taskStore, Dispatcher2 executor, TaskController services, String tag) {
        this.taskStore = taskStore;
        this.executor = executor;
        this.services = services;
        this.tag = tag;
    }

    /**
     * Only a modification without an original task can be skipped, and only when, after normalize,
     * it equals a normalized default task.
     */
    public static boolean shouldRun(TaskModification modification) {
        if (!modification.hasOriginalTask()) {
            Task2 defaultTask = normalize(Task2.createDefault());
            if (normalize(modification.modifiedTask).equalsImpl(defaultTask)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Brings both sides to a common form, so whitespace around text, an empty list id, the assign
     * flags and the parent id do not count as changes; e.g. a title of "  " trims to "".
     */
    private static Task2 normalize(Task2 task) {
        TaskBuilder builder = new TaskBuilder(task);

        String title = task.title.trim();
        if (title.isEmpty()) {
            builder.setTitle("");
        } else {
            builder.setTitle(title);
        }

        String description = task.description.trim();
        if (description.isEmpty()) {
            builder.setDescription("");
        } else {
            builder.setDescription(description);
        }

        if (task.taskListId.isEmpty()) {
            // An empty list id is replaced by the default list's id, so an empty id and the
            // default id compare equal.
            builder.taskListId = TaskUtils.DEFAULT_LIST_ID.getId();
        }

        if (!task.isStarred) {
            builder.setIsStarred(false);
        }

        builder.setCanAssign(false);
        builder.setCanAssignPersonalTask(false);
        builder.clearParentTaskId();

        return builder.build();
    }

    @Override
    public final Object invoke(Object state) {
        return reduce((TaskListState) state);
    }

    public final TaskListState reduce(TaskListState state) {
        return reduceWithExecutor(state, executor);
    }

    public final TaskListState reduceWithExecutor(TaskListState state, Executor executor) {
        Filter items = state.editorItemsList;
        Optional find = TaskListHelper.findTaskFirst(items, tag);
        // With no entry for the tag, the state is returned unchanged.
        if (!find.isEmpty()) {
            EditorEntry result = (EditorEntry) find.get();
            ArrayList mutable = new ArrayList<>(items);
            // Removes all entries for the tag, not just the first one found.
            Collection$_EL.removeIf(mutable, new TaskFilter(this, 0));

            TaskListStateBuilder builder = new TaskListStateBuilder(state);
            builder.setEditorItems(mutable);

            boolean isNew = result.isNew;
            // Only new entries can be dropped without sending; existing ones always go through
            // send.
            if (isNew && !shouldRun(result.modification)) {
                state = builder.build();
            } else {
                TaskModification modification = ((SendService) this.taskStore).getSender().send(result.modification, executor);
                Task2 updatedTask = modification.modifiedTask;
                String updatedId = modification.taskId;

                if (!isNew) {
                    // The item key is "task:" plus the id from the send result, e.g. "task:abc".
                    // New tasks leave the items list as it was.
                    String key = "task:".concat(updatedId);
                    TaskRewriter rewriter = new TaskRewriter(this, key, updatedTask);
                    Filter mapped = TaskListHelper.mapTasksByKey(state.itemsList, key, rewriter);
                    builder.setItems(mapped);
                }
                state = builder.build();
            }
        }
        return state;
    }
}
