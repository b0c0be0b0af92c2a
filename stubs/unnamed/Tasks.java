// Stands in for the tracing SDK's propagation wrappers as the code names them (Tasks.wrap...):
// they would carry the current trace onto the thread that runs the work. The in-memory tracer
// (TraceRegistry) keeps no trace across threads, so each wrapper hands back the work unchanged.
package unnamed;

public final class Tasks {
    private Tasks() {}

    @SuppressWarnings("unchecked")
    public static <T> T wrapCallable(Object callable) {
        return (T) callable;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapAsyncCallable(Object callable) {
        return (T) callable;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapFunction(Object function) {
        return (T) function;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapAsyncFunction(Object function) {
        return (T) function;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapCallback(Object callback) {
        return (T) callback;
    }
}
