// Stands in for Guava's AbstractTransformFuture statics (com.google.common.util.concurrent) under its short name: g = transform, h = transformAsync.
package unnamed;

import java.util.concurrent.Executor;

public final class puu {
    private puu() {
    }

    /** transform */
    public static <V> pxf<V> g(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return pot.transform(future, function, executor);
    }

    /** transformAsync */
    public static <V> pxf<V> h(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return pot.transformAsync(future, function, executor);
    }
}
