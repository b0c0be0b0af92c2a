package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Placeholder for a class the first commit lacks: TaskStepFunction kind 6's callback on the close
 * future (`new CloseListener(step, 0)`, a lambda group whose kind 0 body is lost).
 */
public final class CloseListener implements FutureCallback<Object> {
    public final ClosingStep step;
    private final int kind;

    public CloseListener(ClosingStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        throw new UnsupportedOperationException("CloseListener kind " + kind + ": body not in the first commit");
    }

    @Override
    public final void onFailure(Throwable error) {
        throw new UnsupportedOperationException("CloseListener kind " + kind + ": body not in the first commit");
    }
}
