// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent) under its short name (c = addListener); the futures are pxf.
package unnamed;

import java.util.concurrent.Executor;

public interface pwu<V> extends ListenableFuture<V> {
    /** addListener */
    default void c(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
