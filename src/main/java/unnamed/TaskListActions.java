/*
 * Emits task-list actions through the two executors handed to the base class, using a
 * TaskDeleteLauncher taken from the writer's delegate on each call. renameTaskList requires both
 * the launcher and the name to be non-null, failing with NullPointerException before anything is
 * emitted. delete emits an unassign action paired with a SwitchConsumer bound to this object under
 * code 17. The three constructors differ only in byte-array parameters, which they ignore.
 */
package unnamed;

import java.util.Objects;

public final class TaskListActions extends EditorDispatcherBase {
    public final Object writer;

    public TaskListActions(TaskExecutor executor, TaskExecutor executor1, ClientEventWriter writer, byte[] bs, byte[] bs1) {
        super(executor, executor1);
        this.writer = writer;
    }

    public final void renameTaskList(String s) {
        Object writer = this.writer;
        // The delegate's get runs on every rename, so each action uses whatever launcher the
        // delegate returns at that moment.
        emit(new ExecutorReduceAction(Objects.requireNonNull((TaskDeleteLauncher) ((Scope2) ((ClientEventWriter) writer).delegate).get()), Objects.requireNonNull(s), 1));
    }

    public final void delete() {
        SwitchConsumer consumer = new SwitchConsumer(this, 17);
        Object writer = this.writer;
        emit(new UnassignTaskAction((TaskDeleteLauncher) ((Scope2) ((ClientEventWriter) writer).delegate).get(), consumer));
    }

    public TaskListActions(TaskExecutor executor, TaskExecutor executor1, ClientEventWriter writer, byte[] bs) {
        super(executor, executor1);
        this.writer = writer;
    }

    public TaskListActions(TaskExecutor executor, TaskExecutor executor1, ClientEventWriter writer) {
        super(executor, executor1);
        this.writer = writer;
    }
}
