// Stands in for a library's trace-propagating wrappers of callbacks (they pass the callback on with the current trace);
// without tracing here, each hands back what it is given, which the future helpers in pot accept as is.
package unnamed;

public final class FutureFunctions {
    private FutureFunctions() {
    }

    public static <T> T fromFunction(T function) {
        return function;
    }

    public static <T> T fromAsyncFunction(T function) {
        return function;
    }

    public static <T> T fromCallable(T callable) {
        return callable;
    }

    public static <T> T fromAsyncCallable(T callable) {
        return callable;
    }

    public static <T> T fromCallback(T callback) {
        return callback;
    }
}
