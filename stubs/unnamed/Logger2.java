// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; see Logger.
package unnamed;

public class Logger2 extends Logger {
    public Logger2() {
    }

    public Logger2(Class<?> owner, Object policy, Object flags) {
        super(owner, policy, flags);
    }

    protected Logger2(String tag) {
        super(tag);
    }
}
