// Stands in for the scope of an entered execution context (closed xplat code): close() goes back to
// the context that was current before.
package unnamed;

public final class ContextScope implements AutoCloseable {
    private final ScopedContext previous;

    ContextScope(ScopedContext previous) {
        this.previous = previous;
    }

    @Override
    public void close() {
        ScopedContext.restore(previous);
    }
}
