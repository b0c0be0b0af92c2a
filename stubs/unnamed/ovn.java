// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under its short name (f = atWarning); see Logger.
package unnamed;

public class ovn extends Logger2 {
    public ovn(Class<?> owner, Object policy, Object flags) {
        super(owner, policy, flags);
    }

    /** atWarning */
    public LogCall f() {
        return atWarning();
    }
}
