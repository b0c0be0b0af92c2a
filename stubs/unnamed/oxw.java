// Stands in for Guava's Predicates.compose result (CompositionPredicate, package-private in
// com.google.common.base) under its short name: accepts a value when the predicate accepts what the
// function makes of it (TaskHierarchy: a task-map entry by its value).
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

public final class oxw<A, B> implements Predicate<A> {
    public final Predicate<B> a;
    public final Function<A, ? extends B> b;

    public oxw(Predicate<B> predicate, Function<A, ? extends B> function) {
        this.a = predicate;
        this.b = function;
    }

    @Override
    public boolean apply(A input) {
        return a.apply(b.apply(input));
    }
}
