// Stands in for Compose's Updater (androidx.compose.runtime.Updater: set/init/update/reconcile) as
// the code names it, with its one-letter names (a = init/reconcile, b = set). Each call hands a
// value to the node the composer is building through a ComposeNodeFns setter. The composer here is
// the straight-through one, which keeps no node tree (see Composer), so there is no node to set
// and the calls do nothing.
package unnamed;

public final class SetBlock {
    private SetBlock() {
    }

    /** Updater.set(value, block): block(node, value) when inserting or when value changed. */
    public static void set(Object composer, Object value, Object block) {
    }

    public static void b(Object composer, Object value, Object block) {
        set(composer, value, block);
    }

    public static void update(Object composer, Object value, Object block) {
        set(composer, value, block);
    }

    /** Updater.init(block) / reconcile(block): block(node) on the node being built. */
    public static void init(Object composer, Object block) {
    }

    public static void a(Object composer, Object block) {
        init(composer, block);
    }

    public static void reconcile(Object composer, Object block) {
        init(composer, block);
    }

    public static void update(Object composer, Object block) {
        init(composer, block);
    }

    public static void apply(Object composer, Object block) {
        init(composer, block);
    }
}
