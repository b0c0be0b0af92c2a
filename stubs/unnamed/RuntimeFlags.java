// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the library's runtime level, read and not used.
package unnamed;

public final class RuntimeFlags {
    public static final int LEVEL = 0;

    private RuntimeFlags() {
    }
}
