// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// an open store and the scope its writes run on. Named apart from the app's StoreHandle.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProtoStoreHandle {
    public final ProtoStore store;
    public final CoroutineScope scope;

    public ProtoStoreHandle(ProtoStore store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
    }
}
