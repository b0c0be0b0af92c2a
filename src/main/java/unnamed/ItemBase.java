package unnamed;

/**
 * The common base of the app's value classes (NotificationData, DueDateTime, TaskGroup, ...).
 * Their constructors pass null; the base keeps nothing.
 */
public abstract class ItemBase {
    protected ItemBase(Object unused) {
    }

    protected ItemBase() {
    }

    // Placeholder for ModelLoaderRegistry.decodeBuffer (Glide's header-parser orientation
    // lookup under a merged name): not in the first commit.
    public static int D(java.util.List parsers, java.nio.ByteBuffer buffer, gnt arrayPool) {
        throw new UnsupportedOperationException("ItemBase.D: not in the first commit");
    }
}
