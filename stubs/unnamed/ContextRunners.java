// Stands in for the holder of the execution context that the framework's runners enter (closed xplat
// code).
package unnamed;

public final class ContextRunners {
    public static final ScopedContext CONTEXT = new ScopedContext();

    private ContextRunners() {
    }
}
