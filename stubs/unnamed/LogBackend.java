// Stands in for the backend of the Kotlin logging library that LoggerProvider.kt logs through
// (LogBackend): one per logger name and settings; it logs to android.util.Log under the class's
// simple name.
package unnamed;

public final class LogBackend {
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
