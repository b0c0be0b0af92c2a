// Stands in for Guava's RegularImmutableList (com.google.common.collect), as the app names it; hands on to Guava's ImmutableList.
package unnamed;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.RandomAccess;

public class RegularImmutableList<E> extends ForwardingList<E>
        implements pem<E>, ImmutableList<E>, FrozenList<E>, FixedList<E>, pyv<E>, ImmutableIntSet<E>, IdList<E>, RandomAccess,
        java.io.Serializable {
    public static final RegularImmutableList EMPTY = new pir<>(com.google.common.collect.ImmutableList.of());

    /**
     * Unlike Guava's RegularImmutableList, which keeps its elements in an array of its own, this
     * stub forwards every list call to a wrapped ImmutableList.
     */
    final com.google.common.collect.ImmutableList<E> list;
    public final int size;
    public final int d;

    RegularImmutableList(com.google.common.collect.ImmutableList<E> list) {
        this.list = list;
        this.size = list.size();
        this.d = this.size;
    }

    @Override
    protected java.util.List<E> delegate() {
        return list;
    }

    /** Every list the app makes is a pir, so that its casts to pir, ListSize and this class hold. */
    static <E> pir<E> wrap(com.google.common.collect.ImmutableList<E> list) {
        return list.isEmpty() && pir.a != null ? pir.a : new pir<>(list);
    }

    static <E> pir<E> copy(Iterable<? extends E> items) {
        if (items instanceof pir) {
            return (pir<E>) items;
        }
        return wrap(com.google.common.collect.ImmutableList.copyOf(items));
    }

    static <E> pir<E> copy(E[] items) {
        return wrap(com.google.common.collect.ImmutableList.copyOf(items));
    }

    static <E> pir<E> copy(Iterator<? extends E> items) {
        return wrap(com.google.common.collect.ImmutableList.copyOf(items));
    }

    static <E> pir<E> items(Object... items) {
        return wrap((com.google.common.collect.ImmutableList<E>) com.google.common.collect.ImmutableList.copyOf(items));
    }

    static <E> pir<E> sorted(Comparator<? super E> comparator, Iterable<? extends E> items) {
        return wrap(com.google.common.collect.ImmutableList.sortedCopyOf(comparator, items));
    }

    @Override
    public Iterator<E> e_3() {
        return list.iterator();
    }

    @Override
    public pir<E> h() {
        return wrap(list.reverse());
    }

    @Override
    public pir<E> subList(int from, int to) {
        return wrap(list.subList(from, to));
    }
}
