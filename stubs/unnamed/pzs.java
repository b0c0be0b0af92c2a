// Stands in for Guava's ImmutableSet.Builder (com.google.common.collect) under another name the app gives it; builds a pix.
package unnamed;

public class pzs<E> extends pfi<E> {
    public pzs() {
        super(4);
    }

    public pzs(int expectedSize) {
        super(expectedSize);
    }
}
