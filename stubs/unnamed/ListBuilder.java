// Stands in for Guava's ImmutableList.Builder (com.google.common.collect) under another name the app gives it; builds a pir.
package unnamed;

public class ListBuilder<E> extends peh<E> {
    public ListBuilder() {
        super(4);
    }

    public ListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
