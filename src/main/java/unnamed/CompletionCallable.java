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
        return null;
    }
}
