// Stands in for Guava's ImmutableList (com.google.common.collect) under another name the app gives it; the lists are pir.
package unnamed;

import java.util.Comparator;

public interface FrozenList<E> extends pem<E> {
    static <E> pir<E> copyOf(Iterable<? extends E> items) {
        return RegularImmutableList.copy(items);
    }

    static <E> pir<E> copyOf(E[] items) {
        return RegularImmutableList.copy(items);
    }

    static <E> pir<E> of() {
        return pir.a;
    }

    static <E> pir<E> of(E item) {
        return RegularImmutableList.items(item);
    }

    static <E> pir<E> of(E first, E second) {
        return RegularImmutableList.items(first, second);
    }

    static <E> pir<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> items) {
        return RegularImmutableList.sorted(comparator, items);
    }

    /** The two items as a list (Guava's ImmutableList.of(e1, e2)). */
    static <E> pir<E> concat(E first, E second) {
        return RegularImmutableList.items(first, second);
    }
}
