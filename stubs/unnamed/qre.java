// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) under its short name in
// the second copy of Guava in this code (v = from); hands on to pxf.
package unnamed;

public final class qre {
    private qre() {
    }

    /** from: the future as a pxf. */
    public static <V> pxf<V> v(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }
}
