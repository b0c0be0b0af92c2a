// Stands in for kotlinx.coroutines' top-level functions under the short name the code gives them
// (tdk): k = CoroutineScope(context) (CoroutineScopeKt), A = ensureActive(context) (JobKt: throws
// the cancellation when the context's job is no longer active). Each hands on to kotlinx's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class tdk {
    private tdk() {
    }

    public static CoroutineScope k(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void A(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
