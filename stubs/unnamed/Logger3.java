// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; see Logger.
package unnamed;

public class Logger3 extends Logger2 {
    public Logger3(Class<?> owner, Object policy, Object flags) {
        super(owner, policy, flags);
    }

    protected Logger3(String tag) {
        super(tag);
    }

    /** forEnclosingClass, by the class's path */
    public static ClassLogger i(String className) {
        return a(className);
    }
}
