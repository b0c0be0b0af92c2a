package unnamed;

// Placeholder for a class the first commit lacks: what ResourceCallback kind 0 gets from the
// resource holder's supplier (HolderSupplier kind 2): the futures of the pending mutations and of
// the pending sync-down, which it combines into the cache state. The first commit names it
// DatabaseProvider there, but the tree's DatabaseProvider is the Room database helper.
public class PendingWorkPair {
    public pwu getPendingMutations() {
        throw new UnsupportedOperationException("PendingWorkPair.getPendingMutations: not in the first commit");
    }

    public pwu getPendingSyncDown() {
        throw new UnsupportedOperationException("PendingWorkPair.getPendingSyncDown: not in the first commit");
    }
}
