// Stands in for Guava's Ordering (com.google.common.collect) under its short name; d() is
// Ordering.explicit, handed on to Guava.
package unnamed;

import com.google.common.collect.Ordering;
import java.util.Comparator;

public abstract class pin<T> implements Comparator<T> {
    protected pin() {
    }

    /** Orders the given values as listed; any other value cannot be compared. */
    @SafeVarargs
    public static <T> pin<T> d(T leastValue, T... remainingValuesInOrder) {
        return from(Ordering.explicit(leastValue, remainingValuesInOrder));
    }

    public static <T> pin<T> from(Comparator<T> comparator) {
        return new pin<T>() {
            @Override
            public int compare(T left, T right) {
                return comparator.compare(left, right);
            }
        };
    }
}
