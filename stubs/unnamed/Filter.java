// Stands in for Guava's ImmutableList (com.google.common.collect) under another name the app gives
// it; the lists are pir (Guava-backed).
package unnamed;

public interface Filter<E> extends ImmutableList<E> {
    static <E> pir<E> of() {
        return pir.a;
    }

    @SafeVarargs
    static <E> pir<E> of(E... items) {
        return RegularImmutableList.copy(items);
    }

    static <E> pir<E> ofArray(E[] items) {
        return RegularImmutableList.copy(items);
    }
}
