// Stands in for kotlinx.coroutines.BuildersKt as the code names it: withContext hands on to
// kotlinx's own; u is async with the default context and start.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context,
                (Function2) block, (Continuation) continuation);
    }

    public static Deferred u(Object scope, Object block) {
        return kotlinx.coroutines.BuildersKt.async((CoroutineScope) scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
