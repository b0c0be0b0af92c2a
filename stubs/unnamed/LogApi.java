// Stands in for Flogger's LoggingApi (com.google.common.flogger) as the app names it; the calls are LogCall.
package unnamed;

public interface LogApi {
    boolean isEnabled();

    /** isEnabled */
    boolean c();

    LogCall withCause(Throwable throwable);

    LogCall setCause(Throwable throwable);

    LogCall cause(Throwable throwable);

    LogCall h(Throwable throwable);

    LogCall d(Throwable throwable);

    LogCall a(Throwable throwable);

    LogCall I(int site);

    LogCall withSite(int site);

    LogCall withSite(Object key, int site);

    LogCall withSiteId(int site);

    LogCall withLogSite(int site);

    LogCall withLogSiteId(int site);

    LogCall withInjectedLogSite(int site);

    LogCall withLine(int line);

    LogCall withId(int id);

    LogCall withCode(int code);

    LogCall atSite(int site);

    LogCall atLogSite(int site);

    LogCall atLine(int line);

    LogCall withSource(String className, String method, int line, String file);

    LogCall withSourceLocation(String className, String method, int line, String file);

    LogCall a(String className, String method, int line, String file);

    LogCall i(Object metadata);

    LogCall withStackTrace(Object size);

    void log(String message, Object... args);

    void logf(String message, Object... args);

    void logWith(String message, Object... args);

    void logWithArgs(String message, Object... args);

    void logFormat(String message, Object... args);

    void logFormatted(String message, Object... args);

    void logMessage(String message, Object... args);

    void logMessagePair(String message, Object first, Object second);

    void logInt(String message, int value);

    void logObject(String message, Object value);

    void logThrowable(Throwable throwable);

    void info(String message, Object... args);

    void p();

    void q(String message);

    void r(String message, int value);

    void t(String message, Object arg);

    void w(String message, Object first, Object second);

    void z(String message, Object... args);

    void a(String message);

    void a(String message, Object arg);

    void a(String message, Object first, Object second);

    void b(String message, Object... args);

    /** A call whose message R8 dropped: the two values alone. */
    default void D(Object first, int second) {
        z("%s %s", first, second);
    }

    /** log(message, long, long, Object) (PrimesTimersImpl) */
    default void x(String message, long first, long second, Object third) {
        z(message, first, second, third);
    }

    /** log of an object and a long (PrimesTimersImpl: an event and its duration) */
    default void E(Object first, long second) {
        z("%s %s", first, second);
    }

    /** log under the name SurveyPromptController gives it (the level is the call's own). */
    default void warning(String message, Object... args) {
        log(message, args);
    }
}
