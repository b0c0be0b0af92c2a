// Stands in for Guava's Range (com.google.common.collect) as the app's inlined ImmutableRangeSet code reads it: the
// two cuts as fields (package-private in Guava), isEmpty and ALL.
package unnamed;

/**
 * Builds ranges without Guava's order check: Guava's Range throws IllegalArgumentException when
 * the lower bound lies above the upper one, but this constructor, closed and closedOpen accept any
 * pair, so closed(5, 3) gives a range.
 */
public final class ValueRange<C extends Comparable> {
    public static final ValueRange ALL = new ValueRange<>(Bound.BELOW_ALL, Bound.ABOVE_ALL);

    public final Bound<C> lowerBound;
    public final Bound<C> upperBound;

    public ValueRange(Bound<C> lowerBound, Bound<C> upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** [lower..upper] */
    public static <C extends Comparable> ValueRange<C> closed(C lower, C upper) {
        return new ValueRange<>(Bound.belowValue(lower), Bound.aboveValue(upper));
    }

    /** [lower..upper) */
    public static <C extends Comparable> ValueRange<C> closedOpen(C lower, C upper) {
        return new ValueRange<>(Bound.belowValue(lower), Bound.belowValue(upper));
    }

    public boolean isEmpty() {
        return lowerBound.equals(upperBound);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueRange)) {
            return false;
        }
        ValueRange<?> other = (ValueRange<?>) obj;
        return lowerBound.equals(other.lowerBound) && upperBound.equals(other.upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(lowerBound.kind == 0 ? "(-\u221e" : (lowerBound.kind == 1 ? "[" : "(") + lowerBound.endpoint);
        sb.append("..");
        sb.append(upperBound.kind == 3 ? "+\u221e)" : upperBound.endpoint + (upperBound.kind == 2 ? "]" : ")"));
        return sb.toString();
    }
}
