package unnamed;

import java.util.function.Predicate;

/**
 * Placeholder for a class the first commit lacks: a no-capture Predicate lambda group that
 * AccountSearchViewModel gives an ItemFilter (kind 20). No body of any kind is in the first
 * commit.
 */
public final class FilterRule implements Predicate<Object> {
    public final int kind;

    public FilterRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("FilterRule kind " + kind + ": body not in the first commit");
    }
}
