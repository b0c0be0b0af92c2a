// Stands in for the xplat context propagation's error annotation (closed code): it adds the captured
// context's trace to an error thrown inside it, for crash reports. No tracing is kept here, so the
// error is left as it is and the caller rethrows it unchanged.
package unnamed;

public final class ErrorAnnotator {
    private ErrorAnnotator() {
    }

    public static void annotate(Throwable error) {
    }
}
