package unnamed;

import java.util.concurrent.Callable;

/**
 * Placeholder for a class the first commit lacks: a lambda group used as a future
 * transform (ListSelectorDialogFragment kind 4, SwitchTask kind 8) and as a combiner callable
 * (SwitchingCallable kind 5). No kind's body is in the tree: apply and call throw.
 */
public final class TransformFunction implements Function2, Callable {
    public final Object capture;
    public final int kind;

    public TransformFunction(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    public TransformFunction(int kind) {
        this(null, kind);
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}
