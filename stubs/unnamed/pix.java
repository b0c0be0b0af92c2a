// Stands in for Guava's RegularImmutableSet (com.google.common.collect) under its short name (a = EMPTY); hands on to Guava's ImmutableSet.
package unnamed;

import com.google.common.collect.ForwardingSet;
import java.util.Iterator;
import java.util.Set;

public final class pix<E> extends ForwardingSet<E>
        implements pfk<E>, pzu<E>, FrozenSet<E>, ArrayFrozenSet<E>, ImmutableSet<E>, java.io.Serializable {
    /**
     * An empty pix read back from serialization is a new object, not a, because this stub has no
     * readResolve. Guava gives back its shared empty set.
     */
    public static final pix a = new pix<>(com.google.common.collect.ImmutableSet.of());

    final com.google.common.collect.ImmutableSet<E> set;

    pix(com.google.common.collect.ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }

    static <E> pix<E> wrap(com.google.common.collect.ImmutableSet<E> set) {
        return set.isEmpty() && a != null ? a : new pix<>(set);
    }

    static <E> pix<E> copy(Iterable<? extends E> items) {
        if (items instanceof pix) {
            return (pix<E>) items;
        }
        return wrap(com.google.common.collect.ImmutableSet.copyOf(items));
    }

    static <E> pix<E> items(E... items) {
        return wrap(com.google.common.collect.ImmutableSet.copyOf(items));
    }

    @Override
    public pir<E> d() {
        return RegularImmutableList.wrap(set.asList());
    }

    @Override
    public Iterator<E> e_3() {
        return set.iterator();
    }

    @Override
    public Iterator<E> elementIterator() {
        return set.iterator();
    }

    @Override
    public Iterator<E> itemIterator() {
        return set.iterator();
    }
}
