// Placeholder for a class the first commit lacks: SwitchRunnable kind 12's composed predicate (Guava's Predicates.compose).
package unnamed;

public class FilteredPredicate {
    public FilteredPredicate(SetPredicate predicate, Cardinality function) {
        throw new UnsupportedOperationException("FilteredPredicate: not in the first commit");
    }
}
