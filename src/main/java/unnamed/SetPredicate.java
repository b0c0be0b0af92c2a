// Placeholder for a class the first commit lacks: SwitchRunnable kind 12's predicate over a set of keys (Guava's Predicates.in).
package unnamed;

import java.util.Set;

public class SetPredicate {
    public SetPredicate(Set keys) {
        throw new UnsupportedOperationException("SetPredicate: not in the first commit");
    }
}
