package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a lambda class the first commit lacks: TaskCallback case 8 queries the client's
 * tasks with `new ChatCallbackHolder(options, 19)` before counting them (case 9). TaskStepFunction
 * case 0 does the same with FunctionAdapter kind 8 (the task's subtasks), on a TaskDeleteState, not
 * the TaskDeleteOptions passed here; no kind's body is in the first commit.
 */
public final class ChatCallbackHolder implements Function {
    public final Object payload;
    public final int kind;

    public ChatCallbackHolder(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
