// Stands in for Guava's ImmutableList.Builder (com.google.common.collect) under its short name; builds a pir.
package unnamed;

import java.util.Iterator;

public class peh<E> {
    private final com.google.common.collect.ImmutableList.Builder<E> builder;

    public peh() {
        this(4);
    }

    public peh(int expectedSize) {
        builder = com.google.common.collect.ImmutableList.builderWithExpectedSize(expectedSize);
    }

    /** add */
    public peh<E> h(E item) {
        builder.add(item);
        return this;
    }

    /** add(...) */
    public peh<E> i(E... items) {
        builder.add(items);
        return this;
    }

    /** addAll */
    public peh<E> j(Iterable<? extends E> items) {
        builder.addAll(items);
        return this;
    }

    /** build */
    public pir<E> g() {
        // Unlike Guava's build(), which returns an ImmutableList, this stub returns a pir around
        // the built list.
        return RegularImmutableList.wrap(builder.build());
    }

    public peh<E> add(E item) {
        return h(item);
    }

    public peh<E> add(E... items) {
        return i(items);
    }

    public peh<E> addAll(Iterable<? extends E> items) {
        return j(items);
    }

    public peh<E> addAll(Iterator<? extends E> items) {
        builder.addAll(items);
        return this;
    }

    public peh<E> addAll(E[] items) {
        return i(items);
    }

    public pir<E> build() {
        return g();
    }
}
