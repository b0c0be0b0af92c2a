package unnamed;

import java.util.function.Predicate;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. The no-capture predicate group TaskListHelper.filterByIds filters with (kind 14); no case of it
// is in the first commit.
public final class IndexedPredicate implements Predicate {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object input) {
        throw new UnsupportedOperationException("IndexedPredicate kind " + kind + ": body not in the first commit");
    }
}
