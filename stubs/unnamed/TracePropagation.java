// Stands in for Google's tracing library (Tiktok trace propagation, closed): wraps a runnable so it runs
// under the caller's trace. No tracer runs here, so the runnable is returned as it is.
package unnamed;

public final class TracePropagation {
    private TracePropagation() {
    }

    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
