// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; the loggers are ClassLogger.
package unnamed;

public interface SdkLogger {
    LogCall atError();

    static ClassLogger forTag(String tag) {
        return Logger.a(tag);
    }
}
