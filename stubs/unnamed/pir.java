// Stands in for Guava's RegularImmutableList (com.google.common.collect), as the app names it (a = EMPTY, d = size).
package unnamed;

public final class pir<E> extends EmptyLists<E> {
    public static final pir a = new pir<>(com.google.common.collect.ImmutableList.of());

    pir(com.google.common.collect.ImmutableList<E> list) {
        super(list);
    }

    /** The list as Guava's ImmutableList. */
    public com.google.common.collect.ImmutableList<E> a() {
        return list;
    }
}
