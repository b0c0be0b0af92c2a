/*
 * Checked exception whose fixed message reports a store update attempted before the initial sync.
 */
package unnamed;

final class StoreNotSyncedException extends Exception {
    public StoreNotSyncedException() {
        super("Cannot update store before executing initial sync.");
    }
}
