// Stands in for Guava's ImmutableSet (com.google.common.collect) as the app names it; the sets are pix (Guava-backed).
package unnamed;

public interface ImmutableSet<E> extends pfk<E> {
    static <E> pix<E> copyOf(Iterable<? extends E> items) {
        return pix.copy(items);
    }

    static <E> pix<E> of(E... items) {
        return pix.items(items);
    }

    /** Guava's ImmutableSet.Builder. */
    final class Builder<E> extends pfi<E> {
        public Builder() {
            super(4);
        }

        public Builder(int size) {
            super(size);
        }
    }
}
