package unnamed;

/**
 * Placeholder for a class the first commit lacks: the state DispatchFunction2 kind 1 negates the
 * enabled flag of (the bag names it StateHolder, which in the tree is an interface with another
 * meaning).
 */
public final class EnabledState {
    public boolean enabled;

    /** The flag as ViewBinder:112 reads it. */
    public boolean isEnabled() {
        return enabled;
    }
}
