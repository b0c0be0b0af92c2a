package unnamed;

import java.util.function.Predicate;

/**
 * Placeholder for a class the first commit lacks: a no-capture Predicate lambda group. Its kind 1
 * is TaskPredicate(14) (ItemFilter's twin ListFilter shows it); kind 0, ItemFilter(char[])'s
 * predicate (AccountSearchViewModel's label filter), has no body anywhere in the tree.
 */
public final class OrderPredicate implements Predicate {
    private final int kind;

    public OrderPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        throw new UnsupportedOperationException("OrderPredicate kind " + kind + ": body not in the first commit");
    }
}
