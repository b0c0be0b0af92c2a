package unnamed;

import java.util.concurrent.Callable;

/** Kind 1: the result of a group of futures that are only waited for. */
public final class CompletionCallable implements Callable {
    private final int kind;

    public CompletionCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            // CallbackSwitch 9's no-capture callable (kind 0): its body is not in the first commit.
            throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
        }
        return null;
    }
}
