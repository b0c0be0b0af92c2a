// Stands in for Guava's ImmutableSet.Builder (com.google.common.collect) under another name the app gives it; builds a pix.
package unnamed;

public class FrozenSetBuilder<E> extends pfi<E> {
    public FrozenSetBuilder() {
        super(4);
    }

    public FrozenSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}
