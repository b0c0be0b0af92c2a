// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under its short name (i = for a class path); see Logger.
package unnamed;

public class pki extends Logger3 implements pjy {
    protected pki(String tag) {
        super(tag);
    }

    public pki(Class<?> owner, Object policy, Object flags) {
        super(owner, policy, flags);
    }
}
