// Stands in for Guava's ImmutableList (com.google.common.collect) as the app names it; the lists are pir (Guava-backed).
package unnamed;

import java.util.Comparator;

/**
 * An interface here, whereas Guava's ImmutableList is an abstract class; its static factories here
 * return pir instead of ImmutableList.
 */
public interface ImmutableList<E> extends pem<E> {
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

    static <E> pir<E> of(E first, E second, E third) {
        return RegularImmutableList.items(first, second, third);
    }

    static <E> pir<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> items) {
        return RegularImmutableList.sorted(comparator, items);
    }

    static <E> Builder<E> builder() {
        return new Builder<>(4);
    }

    static <E> Builder<E> builderWithExpectedSize(int size) {
        return new Builder<>(size);
    }

    /** Guava's ImmutableList.Builder. */
    final class Builder<E> extends ImmutableListBuilder<E> {
        public Builder() {
            super(4);
        }

        public Builder(int size) {
            super(size);
        }
    }
}
