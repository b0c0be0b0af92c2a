// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; the loggers are ClassLogger.
package unnamed;

public interface AppLogger {
    LogCall atWarning();

    LogCall atInfo();

    LogCall atSevere();

    LogCall warning();

    LogCall info();

    LogCall error();

    LogCall c();

    static ClassLogger forName(String className) {
        return Logger.a(className);
    }

    static ClassLogger forPath(String className) {
        return Logger.a(className);
    }
}
