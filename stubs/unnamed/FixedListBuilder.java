// Stands in for Guava's ImmutableList.Builder (com.google.common.collect) under another name the app gives it; builds a pir.
package unnamed;

public class FixedListBuilder<E> extends peh<E> {
    public FixedListBuilder() {
        super(4);
    }

    public FixedListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
