// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; the loggers are ClassLogger.
package unnamed;

public interface LogSite extends Logger4, qer {
    LogCall warning();

    LogCall info();

    LogCall c();

    Logger getLogger();

    static ClassLogger of(String className) {
        return Logger.a(className);
    }

    static ClassLogger forName(String className) {
        return Logger.a(className);
    }

    static ClassLogger create(String className) {
        return Logger.a(className);
    }
}
