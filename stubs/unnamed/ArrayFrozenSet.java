// Stands in for Guava's RegularImmutableSet (com.google.common.collect) under another name the app gives it (EMPTY); the sets are pix.
package unnamed;

public interface ArrayFrozenSet<E> extends FrozenSet<E> {
    pix EMPTY = pix.a;
}
