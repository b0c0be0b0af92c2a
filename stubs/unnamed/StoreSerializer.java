// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the serializer of the stored messages.
package unnamed;

public final class StoreSerializer {
    public static final StoreSerializer DEFAULT = new StoreSerializer();

    private StoreSerializer() {
    }
}
