// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the type of the stored message; its name names the store.
package unnamed;

public final class MessageTypeRef {
    private final Class type;

    public MessageTypeRef(Class type) {
        this.type = type;
    }

    public String typeName() {
        return type.getName();
    }
}
