package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Set;
import java.util.function.Predicate;

/**
 * TaskListHelper's tests of a list item (ListItem2) against a captured id: kinds 18 and 19 (the
 * searches findTaskInList and findTaskFirst) match the item whose id equals the captured String;
 * kind 20 (filterByIds) keeps the items whose id is in the captured Set.
 */
public final class ArgPredicate implements Predicate {
    private final Object arg;
    private final int kind;

    public ArgPredicate(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        ListItem2 item = (ListItem2) obj;
        if (kind == 20) {
            return ((Set) arg).contains(item.itemId);
        }
        return item.itemId.equals(arg);
    }

    @Override
    public final Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }
}
