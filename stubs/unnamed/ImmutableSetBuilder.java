// Stands in for Guava's ImmutableSet.Builder (com.google.common.collect) under another name the app gives it; builds a pix.
package unnamed;

public class ImmutableSetBuilder<E> extends pfi<E> {
    public ImmutableSetBuilder() {
        super(4);
    }

    public ImmutableSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}
