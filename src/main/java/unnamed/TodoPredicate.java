package unnamed;

import java.util.function.Predicate;

/**
 * Placeholder for a class the first commit lacks: a no-capture Predicate lambda group
 * (DispatchFunction2 filters a list through kind 3). No body of any kind is in the first commit.
 */
public final class TodoPredicate implements Predicate<Object> {
    public final int kind;

    public TodoPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("TodoPredicate kind " + kind + ": body not in the first commit");
    }
}
