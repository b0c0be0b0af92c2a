// Stands in for Guava's AbstractFuture (com.google.common.util.concurrent) under its short name in
// the second copy of Guava in this code (dg = setFuture); the work is pxf's.
package unnamed;

public abstract class qoz<V> extends pxf<V> {
    /** setFuture */
    public boolean dg(qrl future) {
        return setFuture(future);
    }
}
