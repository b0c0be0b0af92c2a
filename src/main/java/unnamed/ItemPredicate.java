package unnamed;

import java.util.function.Predicate;

/**
 * Placeholder for a class the first commit lacks: a no-capture Predicate lambda group
 * (DispatchFunction2 filters a list through kind 17). No body of any kind is in the first commit.
 */
public final class ItemPredicate implements Predicate<Object> {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("ItemPredicate kind " + kind + ": body not in the first commit");
    }
}
