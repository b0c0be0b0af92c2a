// Stands in for Guava's Range.RANGE_LEX_ORDERING (com.google.common.collect): ranges by lower cut, then upper cut.
package unnamed;

import java.util.Comparator;

public final class RangeOrdering {
    public static final Comparator<ValueRange> BY_LOWER_BOUND = (left, right) -> {
        int result = left.lowerBound.compareWith(right.lowerBound);
        return result != 0 ? result : left.upperBound.compareWith(right.upperBound);
    };

    private RangeOrdering() {}
}
