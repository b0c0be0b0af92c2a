// Stands in for Guava's SettableFuture (com.google.common.util.concurrent) under its short name (p = set, q = setException); every future the app's stand-ins hand out is one.
package unnamed;

public class pxf<V> extends ResultFuture<V> {
    public pxf() {
    }

    public pxf(int kind) {
    }

    public static <V> pxf<V> create() {
        return new pxf<>();
    }

    /** The Guava future as a pxf (itself when it is one already). */
    public static <V> pxf<V> of(com.google.common.util.concurrent.ListenableFuture<V> future) {
        if (future instanceof pxf) {
            return (pxf<V>) future;
        }
        pxf<V> result = new pxf<>();
        result.setFuture(future);
        return result;
    }

    /** set */
    public boolean p(V value) {
        return set(value);
    }

    /** setException */
    public boolean q(Throwable throwable) {
        return setException(throwable);
    }

    /** setFuture */
    public boolean eh(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
