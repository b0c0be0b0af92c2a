// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under the name the widget's
// service gives it.
package unnamed;

public final class FeatureLogger {
    public final ClassLogger logger;

    private FeatureLogger(String path) {
        this.logger = (ClassLogger) ClassLogger.forName(path);
    }

    public static FeatureLogger forPath(String path) {
        return new FeatureLogger(path);
    }
}
