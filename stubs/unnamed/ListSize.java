// Stands in for Guava's RegularImmutableList (com.google.common.collect) under another name the app gives it (field size).
package unnamed;

public class ListSize<E> extends RegularImmutableList<E> {
    public static final ListSize EMPTY = new pir<>(com.google.common.collect.ImmutableList.of());

    public final int length;

    ListSize(com.google.common.collect.ImmutableList<E> list) {
        super(list);
        this.length = size;
    }
}
