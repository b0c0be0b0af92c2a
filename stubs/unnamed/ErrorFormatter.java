// Stands in for the OneGoogle library's error text helper (closed library): a failure as one line
// for the log.
package unnamed;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String describe(Throwable throwable) {
        return String.valueOf(throwable);
    }
}
