// Stands in for the settings class of Tiktok's executors (closed framework code) whose static
// threadCount the executor's tasks read before running.
package unnamed;

public final class ExecutorSettings {
    public static int threadCount = Runtime.getRuntime().availableProcessors();

    private ExecutorSettings() {
    }
}
