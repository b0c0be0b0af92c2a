// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the factory that starts a store's builder for a context and a type name.
package unnamed;

public final class ProtoStoreFactory {
    public StoreBuilder create(Object target, String typeName, StoreSerializer serializer) {
        return new StoreBuilder(typeName);
    }
}
