// Placeholder for a lambda class the first commit lacks: AddSubtaskAction runs
// `new DeferredTask(action, listId, editor, taskId, executor, 1)` on its executor to create the
// new subtask. Its body is not in the first commit; run() throws.
package unnamed;

import java.util.concurrent.Executor;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final Object listId;
    public final Object editor;
    public final String taskId;
    public final Executor executor;
    public final int kind;

    public DeferredTask(Object owner, Object listId, Object editor, String taskId, Executor executor, int kind) {
        this.owner = owner;
        this.listId = listId;
        this.editor = editor;
        this.taskId = taskId;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("DeferredTask kind " + kind + ": body not in the first commit");
    }
}
