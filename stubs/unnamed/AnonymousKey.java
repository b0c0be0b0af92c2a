// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the key of the anonymous store.
package unnamed;

public final class AnonymousKey extends StoreKey {
    public static final AnonymousKey INSTANCE = new AnonymousKey();

    private AnonymousKey() {
    }
}
