// Stands in for Guava's ImmutableList.of (com.google.common.collect) under a name the app gives it; the lists are pir.
package unnamed;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <E> pir<E> of(E... items) {
        return RegularImmutableList.items((Object[]) items);
    }
}
