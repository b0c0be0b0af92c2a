// Stands in for Guava's ImmutableSet.Builder (com.google.common.collect) under its short name; builds a pix.
package unnamed;

public class pfi<E> {
    private final com.google.common.collect.ImmutableSet.Builder<E> builder;

    public pfi() {
        this(4);
    }

    public pfi(int expectedSize) {
        builder = com.google.common.collect.ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    /** add */
    public pfi<E> h(E item) {
        builder.add(item);
        return this;
    }

    /** add(...) */
    public pfi<E> i(E... items) {
        builder.add(items);
        return this;
    }

    /** addAll */
    public pfi<E> j(Iterable<? extends E> items) {
        builder.addAll(items);
        return this;
    }

    /** build */
    public pix<E> g() {
        // Unlike Guava's build(), which returns an ImmutableSet, this stub returns a pix around
        // the built set.
        return pix.wrap(builder.build());
    }

    public pfi<E> add(E item) {
        return h(item);
    }

    public pfi<E> addAll(Iterable<? extends E> items) {
        return j(items);
    }

    public pix<E> build() {
        return g();
    }
}
