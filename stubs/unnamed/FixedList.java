// Stands in for Guava's ImmutableList (com.google.common.collect) under another name the app gives it; the lists are pir.
package unnamed;

public interface FixedList<E> extends pem<E> {
    static <E> pir<E> copyOf(Iterable<? extends E> items) {
        return RegularImmutableList.copy(items);
    }

    static <E> pir<E> copyOfArray(E[] items) {
        return RegularImmutableList.copy(items);
    }

    static <E> pir<E> fromArray(E[] items) {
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

    static <E> pir<E> of(E first, E second, E third) {
        return RegularImmutableList.items(first, second, third);
    }
}
