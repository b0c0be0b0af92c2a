// Stands in for a library's trace-propagating wrappers of callables and functions (see FutureFunctions): without tracing
// here, each hands back what it is given, which the future helpers in pot accept as is.
package unnamed;

public final class AsyncCallables {
    private AsyncCallables() {
    }

    public static <T> T wrap(T callable) {
        return callable;
    }

    public static <T> T wrapFunction(T function) {
        return function;
    }
}
