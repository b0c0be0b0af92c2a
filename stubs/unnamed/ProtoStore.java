// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// a store. There is no file and no upload here: the messages written are kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoStore {
    public final String typeName;
    private final List<Object> messages = new ArrayList<>();

    public ProtoStore(String typeName) {
        this.typeName = typeName;
    }

    public synchronized void write(Object message) {
        messages.add(message);
    }
}
