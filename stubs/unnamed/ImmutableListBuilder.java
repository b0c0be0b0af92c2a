// Stands in for Guava's ImmutableList.Builder (com.google.common.collect) under another name the app gives it; builds a pir.
package unnamed;

public class ImmutableListBuilder<E> extends ListBuilder<E> {
    public ImmutableListBuilder() {
        super(4);
    }

    public ImmutableListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
