// Stands in for Compose's Updater (androidx.compose.runtime.Updater) under its shrunk name: the
// setters a layout node's emission runs on the new node (b = set, a = init). The Composer
// stand-in keeps no node tree, so there is no node to apply a block to: set only records the value
// in the composer's remembered slot, as Updater.set does before it applies the block.
package unnamed;

public final class cce {
    private cce() {
    }

    /** Updater.set: the value is new or changed, so remember it (and set it on the node). */
    public static void b(Object composer, Object value, tub block) {
        ((Composer) composer).updateRememberedValue(value);
    }

    /** Updater.init: runs the block on a node being inserted; no node is kept here. */
    public static void a(Object composer, ttx block) {
    }
}
