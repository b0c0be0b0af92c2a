// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the key of the store used when an account has no usable id.
package unnamed;

public final class NoAccountKey extends StoreKey {
    public static final NoAccountKey INSTANCE = new NoAccountKey();

    private NoAccountKey() {
    }
}
