// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; the future members are in pot.
package unnamed;

import java.util.concurrent.Executor;

public final class AbstractTransformFuture extends pot {
    private AbstractTransformFuture() {
    }

    /** AbstractTransformFuture.create: transform */
    public static <V> pxf<V> create(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }}
