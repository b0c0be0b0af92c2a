// Stands in for the tracing SDK's scope of a started span; closing it ends the span, and a scope
// that started a trace on a thread without context leaves the thread without context again.
package unnamed;

import java.util.concurrent.Callable;

public final class TraceScope implements ResourceScope {
    public final TraceSpan span;
    private final boolean entryPoint;

    public TraceScope(TraceSpan span, boolean entryPoint) {
        this.span = span;
        this.entryPoint = entryPoint;
    }

    /** Runs the work inside this scope and closes it afterwards. */
    public <T> T run(Callable<T> work) throws Exception {
        try {
            return work.call();
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        span.close();
        if (entryPoint) {
            TraceContextHolder holder = TraceRegistry.currentContext();
            TraceRegistry.setContext(holder, TraceContextValues.NO_VALUE);
        }
    }
}
