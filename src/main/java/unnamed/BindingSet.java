package unnamed;

import java.util.Set;

/**
 * Placeholder for a class the first commit lacks: the object DependencyProvider2 case 1 (from a
 * Set) and BindingSetFactory (from two providers) build. Only the constructors the callers use,
 * storing their arguments in plain fields.
 */
public class BindingSet {
    public Set set;
    public suz sourceA;
    public suz sourceB;

    public BindingSet(Set set) {
        this.set = set;
    }

    public BindingSet(suz sourceA, suz sourceB, char[] unused) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }
}
