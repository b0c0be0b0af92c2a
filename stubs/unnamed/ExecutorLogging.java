// Stands in for the logger of Tiktok's executor shutdown (closed framework code), which logs the
// closing of each executor.
package unnamed;

public final class ExecutorLogging {
    public static final Logger2 logger = new Logger2(ExecutorLogging.class, null, null);

    private ExecutorLogging() {
    }
}
