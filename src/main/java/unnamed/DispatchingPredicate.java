package unnamed;

import java.util.function.Predicate;

/**
 * Placeholder for a class the first commit lacks: a no-capture Predicate lambda group
 * (ServiceHolder2 kind 9: which memento indices buildAttributeMap and shouldTrack keep). No body of
 * any kind is in the first commit.
 */
public final class DispatchingPredicate implements Predicate<Object> {
    public final int kind;

    public DispatchingPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("DispatchingPredicate kind " + kind + ": body not in the first commit");
    }
}
