// Stands in for Guava's ImmutableList (com.google.common.collect) under another name the app gives it; the lists are pir.
package unnamed;

public interface ImmutableIntSet<E> extends pem<E> {
    static <E> pir<E> of(E... items) {
        return RegularImmutableList.items((Object[]) items);
    }

    static <E> pir<E> copyOf(Iterable<? extends E> items) {
        return RegularImmutableList.copy(items);
    }
}
