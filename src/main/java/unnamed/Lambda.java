package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: a one-capture Function lambda group (kinds 9
 * and 10: mappers over TasksClientImpl.applyToTaskList's list accessor, TaskStepFunction 1 and
 * TaskUpdateCallable; 16: ModifySubtaskTitleAndSaveAction's rename step; 20: FunctionDispatcher).
 * No kind's body is in the tree, so apply throws.
 */
public final class Lambda implements Function {
    public final Object capture;
    private final int kind;

    public Lambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("Lambda kind " + kind + ": body not in the first commit");
    }
}
