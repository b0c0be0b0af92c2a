// Stands in for Guava's ImmutableList.Builder (com.google.common.collect) under another name the app gives it; builds a pir.
package unnamed;

public class FrozenListBuilder<E> extends peh<E> {
    public FrozenListBuilder() {
        super(4);
    }

    public FrozenListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
