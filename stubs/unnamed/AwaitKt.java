// Stands in for kotlinx.coroutines' AwaitKt (awaitAll) and BuildersKt (launch) as the code names
// them.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitKt {
    private AwaitKt() {
    }

    /** Waits for all the deferred values (a collection or an array of them); gives their list. */
    public static Object awaitAll(Object deferreds, Object continuation) {
        Collection collection = deferreds instanceof Collection ? (Collection) deferreds
                : Arrays.asList((Object[]) deferreds);
        return kotlinx.coroutines.AwaitKt.awaitAll(collection, (Continuation) continuation);
    }

    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
