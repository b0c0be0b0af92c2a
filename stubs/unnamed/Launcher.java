// Stands in for kotlinx.coroutines' builders (launch, async, withContext, runBlocking) and
// Kotlin's range helpers (coerceAtLeast, coerceIn) as the code names them (Launcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    /** launch(scope) { block } with the default context and start. */
    public static Job launch(Object scope, Object block) {
        return CoroutineUtils.launch(scope, null, 0, block, 3);
    }

    /** withContext(context, block), from a suspending call. */
    public static Object launch(Object context, Object block, Object continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** async(scope) { block } with the default context and start; gives the Deferred. */
    public static <T> T async(Object scope, Object block) {
        return (T) BuildersKt.u(scope, block);
    }

    /** runBlocking(context) { block }. */
    public static Object runBlocking(Object context, Object block) {
        CoroutineContext coroutineContext =
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(coroutineContext, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw sneakyThrow(e);
        }
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static int coerceIndex(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
