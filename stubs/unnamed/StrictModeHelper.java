// Stands in for the Visual Elements logging library's guard called before it walks the view tree
// (closed analytics; its body is not in the sources): the tree is only walked on the main thread.
package unnamed;

public final class StrictModeHelper {
    private StrictModeHelper() {}

    public static void enable() {
        ThreadChecks.checkMainThread();
    }
}
