// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; every factory in Logger makes one.
package unnamed;

public class ClassLogger extends pki implements LogSite, AppLogger, SdkLogger {
    ClassLogger(String tag) {
        super(tag);
    }

    public ClassLogger(Class<?> owner, Object policy, Object flags) {
        super(owner, policy, flags);
    }

    /** The call for a problem worth a warning (CompositeOperation). */
    public LogCall forProblems() {
        return atWarning();
    }
}
