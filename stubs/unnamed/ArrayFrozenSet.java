// Stands in for Guava's RegularImmutableSet (com.google.common.collect) under another name the app gives it (EMPTY).
package unnamed;

public final class ArrayFrozenSet {
    public static final pix EMPTY = pix.a;

    private ArrayFrozenSet() {
    }
}
