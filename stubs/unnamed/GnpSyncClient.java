// Stands in for the push SDK's (GNP/Chime) registration sync client of a GNP component: the scope
// its work runs in, and the call that refreshes the app's push registration. The push service is
// outside the app: a refresh is recorded and answers at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class GnpSyncClient {
    public final Object scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    private int refreshes;

    /** Refreshes the registration of the app with the push service (a suspending call). */
    public final Object refreshRegistration(Continuation<?> continuation) {
        synchronized (this) {
            refreshes++;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final synchronized int refreshCount() {
        return refreshes;
    }

    public final CoroutineScope coroutineScope() {
        return (CoroutineScope) scope;
    }
}
