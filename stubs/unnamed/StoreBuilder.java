// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// a store's builder.
package unnamed;

public final class StoreBuilder {
    private final String typeName;

    public StoreBuilder(String typeName) {
        this.typeName = typeName;
    }

    public ProtoStore build() {
        return new ProtoStore(typeName);
    }
}
