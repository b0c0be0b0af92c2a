// Stands in for Guava's SettableFuture (com.google.common.util.concurrent) under its short name in the second copy of Guava in this code (dg = setFuture; p = set, q = setException as pxf).
package unnamed;

public class qrw<V> extends pxf<V> {
    /** The int is the kind number of the class the app's code merged here; it changes nothing. */
    public qrw(int kind) {
    }

    /** setFuture */
    public boolean dg(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
