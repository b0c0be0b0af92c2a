// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; see Logger.
package unnamed;

public class LoggerProvider extends Logger3 {
    /** The two values when the app uses this name for a pair (see LoggerProvider.kt). */
    public final Object holder;
    public final Object subject;

    public LoggerProvider(Class<?> owner, Object policy, Object flags) {
        super(owner, policy, flags);
        this.holder = null;
        this.subject = null;
    }

    public LoggerProvider(Object holder, Object subject) {
        super("Tasks");
        this.holder = holder;
        this.subject = subject;
    }

    public static LoggerProvider of(Object holder, Object subject) {
        return new LoggerProvider(holder, subject);
    }
}
