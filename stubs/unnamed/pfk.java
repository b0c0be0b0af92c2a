// Stands in for Guava's ImmutableSet (com.google.common.collect) under its short name; the sets are pix (Guava-backed).
package unnamed;

import java.util.Iterator;
import java.util.Set;

public interface pfk<E> extends Set<E>, FrozenCollection<E> {
    /** asList */
    pem<E> d();

    /** iterator */
    Iterator<E> e_3();

    /** copyOf */
    static <E> pix<E> o(Iterable<? extends E> items) {
        return pix.copy(items);
    }

    /** copyOf (the Iterable overload under its second short name; RoomsDataSyncExecutor) */
    static <E> pix<E> n(Iterable<? extends E> items) {
        return pix.copy(items);
    }

    /** of(one) */
    static <E> pix<E> p(E item) {
        return pix.items(item);
    }

    /** of(two) */
    static <E> pix<E> q(E first, E second) {
        return pix.items(first, second);
    }
}
