// Placeholder for a class the first commit lacks: TaskRunnable3 kind 10's composed predicate (Guava's Predicates.compose).
package unnamed;

public class ComposedPredicate {
    public ComposedPredicate(InSetPredicate predicate, ResolverFunction function) {
        throw new UnsupportedOperationException("ComposedPredicate: not in the first commit");
    }
}
