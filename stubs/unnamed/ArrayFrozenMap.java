// Stands in for Guava's piw (com.google.common.collect) under another name the app gives it (EMPTY).
package unnamed;

public final class ArrayFrozenMap {
    public static final piw EMPTY = piw.b;

    private ArrayFrozenMap() {
    }
}
