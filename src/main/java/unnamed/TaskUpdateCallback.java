package unnamed;

import java.util.function.Consumer;

/**
 * Placeholder for a class the first commit lacks: ClickDispatcher's success callback on the new
 * subtask's creation (`new TaskUpdateCallback(model, result, 11, null)`, a two-capture lambda group
 * whose kind 11 body is lost).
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
        throw new UnsupportedOperationException("TaskUpdateCallback kind " + kind + ": body not in the first commit");
    }
}
