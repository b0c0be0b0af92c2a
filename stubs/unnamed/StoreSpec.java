// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// what a store is opened with.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StoreSpec {
    public final MessageTypeRef type;
    public final StoreSerializer serializer;
    public final StoreKey key;
    public final CoroutineScope scope;
    public final StoreFactoryHolder factoryHolder;

    public StoreSpec(MessageTypeRef type, StoreSerializer serializer, StoreKey key, CoroutineScope scope,
            StoreFactoryHolder factoryHolder) {
        this.type = type;
        this.serializer = serializer;
        this.key = key;
        this.scope = scope;
        this.factoryHolder = factoryHolder;
    }
}
