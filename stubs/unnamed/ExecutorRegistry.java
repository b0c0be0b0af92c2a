// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the library's shared background executor.
package unnamed;

public final class ExecutorRegistry {
    public static final ExecutorSupplier SHARED = new ExecutorSupplier(6);

    private ExecutorRegistry() {
    }
}
