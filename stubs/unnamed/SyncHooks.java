// Stands in for the holder of a framework mode flag (closed framework code) read before a context
// callback runs.
package unnamed;

public final class SyncHooks {
    public static int mode;

    private SyncHooks() {
    }
}
