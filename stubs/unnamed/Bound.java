// Stands in for Guava's Cut (com.google.common.collect, package-private there): one end of a Range, as the app's
// inlined ImmutableRangeSet.Builder.build (SwitchFunction4 case 11) reads it.
package unnamed;

public final class Bound<C extends Comparable> {
    static final Bound BELOW_ALL = new Bound<>(null, 0);
    static final Bound ABOVE_ALL = new Bound<>(null, 3);

    /** The endpoint; null for the two unbounded cuts. */
    public final C endpoint;
    /** 0 below all values, 1 just below endpoint, 2 just above endpoint, 3 above all values. */
    final int kind;

    Bound(C endpoint, int kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    public static <C extends Comparable> Bound<C> belowValue(C endpoint) {
        return new Bound<>(endpoint, 1);
    }

    public static <C extends Comparable> Bound<C> aboveValue(C endpoint) {
        return new Bound<>(endpoint, 2);
    }

    /** Cut.compareTo: orders by endpoint; at equal endpoints "below" comes before "above". */
    public int compareWith(Bound<C> that) {
        if (this.kind == 0 || that.kind == 3) {
            return this.kind == that.kind ? 0 : -1;
        }
        if (this.kind == 3 || that.kind == 0) {
            return 1;
        }
        int result = this.endpoint.compareTo(that.endpoint);
        return result != 0 ? result : Boolean.compare(this.kind == 2, that.kind == 2);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Bound && compareWith((Bound<C>) obj) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (endpoint == null ? 0 : endpoint.hashCode());
    }
}
