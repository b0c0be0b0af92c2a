// Stands in for kotlinx.coroutines.BuildersKt as the code names it (szw): x is launch with
// Kotlin's default-argument mask (see CoroutineUtils.launch); u is async with the default context
// and start, its Deferred handed out as tdn.
package unnamed;

public final class szw {
    private szw() {
    }

    public static <T> T x(Object scope, Object context, int start, Object block, int mask) {
        return (T) CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static tdn u(Object scope, Object block) {
        return new tdn(kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block));
    }
}
