// Stands in for Guava's Ascii, Iterables and Maps helpers (com.google.common), merged under a short name.
package unnamed;

import java.util.Collection;
import java.util.HashMap;

public final class ovi {
    private ovi() {
    }

    /** Predicates.and: accepts what both predicates accept (the first asked first). */
    public static <T> com.google.common.base.Predicate<T> k(com.google.common.base.Predicate<? super T> first,
            com.google.common.base.Predicate<? super T> second) {
        return com.google.common.base.Predicates.and(first, second);
    }

    /** Ascii.equalsIgnoreCase */
    public static boolean b(CharSequence first, CharSequence second) {
        return com.google.common.base.Ascii.equalsIgnoreCase(first, second);
    }

    /** Maps.newHashMapWithExpectedSize */
    public static <K, V> HashMap<K, V> p(int expectedSize) {
        return com.google.common.collect.Maps.newHashMapWithExpectedSize(expectedSize);
    }

    /** Iterables.elementsEqual */
    public static boolean y(Iterable<?> first, Iterable<?> second) {
        return com.google.common.collect.Iterables.elementsEqual(first, second);
    }

    /** Iterables.getOnlyElement */
    public static <T> T P(Iterable<T> items) {
        return com.google.common.collect.Iterables.getOnlyElement(items);
    }

    /** Iterables.filter */
    public static <T> Iterable<T> J(Iterable<T> items, com.google.common.base.Predicate<? super T> keep) {
        return com.google.common.collect.Iterables.filter(items, keep);
    }
}
