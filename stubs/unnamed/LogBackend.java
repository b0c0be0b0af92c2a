// Stands in for the backend of the Kotlin logging library that LoggerProvider.kt logs through
// (LogBackend): one per logger name and settings; it logs to android.util.Log under the class's
// simple name.
package unnamed;

public final class LogBackend {
    // Placeholder: EventForwarder hands store changes to a backend under this name; nothing builds an
    // EventForwarder; not in the first commit.
    public void record(StoreChange change) {
        throw new UnsupportedOperationException("LogBackend.record: not in the first commit");
    }

    final LogConfigs config;
    final java.util.logging.Logger logger;
    final String tag;

    public LogBackend(LogConfigs config, java.util.logging.Logger logger) {
        this.config = config;
        this.logger = logger;
        this.tag = Logger.tagOf(logger.getName());
    }

    /** The policy PeopleDataSyncExecutor hands its Logger (which takes none); it logs nothing itself. */
    public LogBackend() {
        this.config = null;
        this.logger = null;
        this.tag = null;
    }

    public boolean isLoggable(LogLevel level) {
        return level.priority >= config.minPriority;
    }
}
