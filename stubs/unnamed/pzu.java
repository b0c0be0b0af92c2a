// Stands in for Guava's ImmutableSet (a second, relocated copy of com.google.common.collect) under its short name.
package unnamed;

public interface pzu<E> extends pfk<E> {
    /** copyOf */
    static <E> pix<E> o(Iterable<? extends E> items) {
        return pix.copy(items);
    }

    /** of(two) */
    static <E> pix<E> q(E first, E second) {
        return pix.items(first, second);
    }
}
