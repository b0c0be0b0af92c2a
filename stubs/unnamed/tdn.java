// Stands in for kotlinx.coroutines.Deferred as the code names it (tdn): a(continuation) is
// await(). szw.u (async) hands one out around the served Deferred.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class tdn {
    public final Deferred deferred;

    public tdn(Deferred deferred) {
        this.deferred = deferred;
    }

    /** await */
    public final Object a(Continuation continuation) {
        return deferred.await(continuation);
    }
}
