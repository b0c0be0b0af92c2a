// Stands in for Guava's FluentFuture (com.google.common.util.concurrent) under its short name in the
// second copy of Guava in this code (the one whose futures are qrl): a class the app constructs
// around a future. It is the same wrapper as ots.
package unnamed;

public class pob<V> extends ots<V> {
    public pob(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        super(future);
    }
}
