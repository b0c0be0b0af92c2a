// Stands in for Guava's RegularImmutableList (com.google.common.collect) under another name the app
// gives it (EMPTY, size).
package unnamed;

public class EmptyLists<E> extends ListSize<E> implements Filter<E> {
    public static final EmptyLists EMPTY = new pir<>(com.google.common.collect.ImmutableList.of());

    EmptyLists(com.google.common.collect.ImmutableList<E> list) {
        super(list);
    }
}
