// Stands in for Guava's ImmutableList under the name the OneGoogle code gives it (listOf = of);
// the work is handed to com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class ValueList<E> extends AbstractList<E> {
    private final ImmutableList<E> list;

    private ValueList(ImmutableList<E> list) {
        this.list = list;
    }

    @SafeVarargs
    public static <E> ValueList<E> listOf(E... elements) {
        return new ValueList<>(ImmutableList.copyOf(elements));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
