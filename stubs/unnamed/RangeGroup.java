// Stands in for Guava's ImmutableRangeSet (com.google.common.collect) as the app's inlined Builder.build makes it:
// the sorted, non-overlapping ranges.
package unnamed;

import java.util.List;

public final class RangeGroup<C extends Comparable> {
    public static final RangeGroup EMPTY = new RangeGroup<>(FrozenList.of());
    public static final RangeGroup ALL = new RangeGroup<>(FrozenList.of(ValueRange.ALL));

    public final List<ValueRange<C>> ranges;

    public RangeGroup(List<ValueRange<C>> ranges) {
        this.ranges = ranges;
    }

    public List<ValueRange<C>> asRanges() {
        return ranges;
    }

    @Override
    public String toString() {
        return ranges.toString();
    }
}
