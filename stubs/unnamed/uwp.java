// Stands in for kotlinx-coroutines-guava's ListenableFutureKt (kotlinx.coroutines.guava) under its
// short name: y = future (a coroutine seen as a ListenableFuture), w = await. Hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class uwp {
    private uwp() {
    }

    /** future(scope) { block }: runs the suspending block in the scope, as a future. */
    @SuppressWarnings("unchecked")
    public static <T> pxf<T> y(CoroutineScope scope, Object block) {
        return pxf.of(ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2<? super CoroutineScope, ? super Continuation<? super T>, ?>) block));
    }

    /** await: suspends the caller until the future is done and gives its value. */
    @SuppressWarnings("unchecked")
    public static Object w(com.google.common.util.concurrent.ListenableFuture<?> future, Object continuation) {
        return ListenableFutureKt.await(future, (Continuation<Object>) continuation);
    }
}
