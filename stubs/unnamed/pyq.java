// Stands in for Guava's ImmutableList.Builder (com.google.common.collect) under another name the app gives it; builds a pir.
package unnamed;

public class pyq<E> extends peh<E> {
    public pyq() {
        super(4);
    }

    public pyq(int expectedSize) {
        super(expectedSize);
    }
}
