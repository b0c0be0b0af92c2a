// Placeholder for a class the first commit lacks: TaskRunnable3 kind 10's predicate over a set of keys (Guava's Predicates.in).
package unnamed;

import java.util.Set;

public class InSetPredicate {
    public InSetPredicate(Set keys) {
        throw new UnsupportedOperationException("InSetPredicate: not in the first commit");
    }
}
