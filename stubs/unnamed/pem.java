// Stands in for Guava's ImmutableList (com.google.common.collect) under its short name; the lists are pir (Guava-backed).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public interface pem<E> extends List<E>, FrozenCollection<E> {
    /** The iterator (Guava's ImmutableCollection.iterator()). */
    Iterator<E> e_3();

    /** The list in reverse order. */
    pem<E> h();

    /** copyOf */
    static <E> pir<E> o(Iterable<? extends E> items) {
        return RegularImmutableList.copy(items);
    }

    /** copyOf */
    static <E> pir<E> n(Iterable<? extends E> items) {
        return RegularImmutableList.copy(items);
    }

    /** copyOf(array) */
    static <E> pir<E> p(E[] items) {
        return RegularImmutableList.copy(items);
    }

    /** of(one) */
    static <E> pir<E> q(E item) {
        return RegularImmutableList.items(item);
    }

    /** of(two) */
    static <E> pir<E> r(E first, E second) {
        return RegularImmutableList.items(first, second);
    }

    /** sortedCopyOf */
    static <E> pir<E> x(Comparator<? super E> comparator, Iterable<? extends E> items) {
        return RegularImmutableList.sorted(comparator, items);
    }
}
