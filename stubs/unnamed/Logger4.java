// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; the loggers are ClassLogger.
package unnamed;

public interface Logger4 {
    LogCall atWarning();

    LogCall atInfo();

    LogCall atSevere();

    LogCall b();

    LogCall d();

    static ClassLogger forClassName(String className) {
        return Logger.a(className);
    }

    static ClassLogger forPath(String className) {
        return Logger.a(className);
    }

    static ClassLogger forName(String className) {
        return Logger.a(className);
    }
}
