// Stands in for the logger holder of Guava's ClosingFuture (com.google.common.util.concurrent, private
// there), which logs the closing of closeables and failures of close().
package unnamed;

public final class CloseLogging {
    public static final LazyLogger logger = new LazyLogger("com.google.common.util.concurrent.ClosingFuture");

    private CloseLogging() {
    }
}
