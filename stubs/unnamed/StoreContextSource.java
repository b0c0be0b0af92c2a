// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the source of the store's context (the library's singleton default).
package unnamed;

public final class StoreContextSource {
    public static final StoreContextSource INSTANCE = new StoreContextSource();

    private StoreContextSource() {
    }
}
