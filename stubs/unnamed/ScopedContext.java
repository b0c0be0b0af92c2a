// Stands in for the Tasks shared client's execution context (closed xplat code, like io.grpc.Context):
// current() is the context the thread runs in (this one when none was entered); open() enters a
// context and gives the scope whose close() leaves it again.
package unnamed;

public class ScopedContext {
    private static final ThreadLocal<ScopedContext> CURRENT = new ThreadLocal<>();

    public ScopedContext current() {
        ScopedContext current = CURRENT.get();
        return current != null ? current : this;
    }

    public ContextScope open() {
        ScopedContext previous = CURRENT.get();
        CURRENT.set(this);
        return new ContextScope(previous);
    }

    /** Makes next the thread's context (none when null) and returns the one it replaces. */
    static ScopedContext swap(ScopedContext next) {
        ScopedContext previous = CURRENT.get();
        restore(next);
        return previous;
    }

    static void restore(ScopedContext previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }
}
