// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under its short name in the
// second copy of Flogger in this code (i = for a class path); the loggers are ClassLogger (see Logger).
package unnamed;

public interface qer {
    LogCall atSevere();

    LogCall atWarning();

    LogCall atInfo();

    LogCall atFine();

    LogCall severe();

    LogCall warning();

    LogCall info();

    LogCall b();

    LogCall c();

    LogCall d();

    Logger getLogger();

    /** forClassPath */
    static ClassLogger i(String classPath) {
        return Logger.a(classPath);
    }
}
