// Stands in for Guava's RegularImmutableList.EMPTY (com.google.common.collect) under another name the
// app gives it (INSTANCE, EMPTY): the empty immutable list.
package unnamed;

public final class EmptyFrozenList {
    public static final pir INSTANCE = pir.a;
    public static final pir EMPTY = pir.a;

    private EmptyFrozenList() {
    }
}
