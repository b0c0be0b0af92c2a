package unnamed;

import java.util.concurrent.Executor;

// Placeholder for a class the first commit lacks: what CallbackFunction's default case makes of a
// closing handle and the service executor. Plain fields; no member is called.
public final class ExecutorBoundResource {
    public final Object closingHandle;
    public final Executor executor;

    public ExecutorBoundResource(Object closingHandle, Executor executor) {
        this.closingHandle = closingHandle;
        this.executor = executor;
    }
}
