// Stands in for Guava's ImmutableSet (com.google.common.collect) under another name the app gives it; the sets are pix.
package unnamed;

import java.util.Iterator;

public interface FrozenSet<E> extends pfk<E> {
    Iterator<E> elementIterator();

    Iterator<E> itemIterator();

    static <E> pix<E> copyOf(Iterable<? extends E> items) {
        return pix.copy(items);
    }

    static <E> pix<E> of(E... items) {
        return pix.items(items);
    }

    static <E> FrozenSetBuilder<E> builderWithExpectedSize(int size) {
        return new FrozenSetBuilder<>(size);
    }
}
