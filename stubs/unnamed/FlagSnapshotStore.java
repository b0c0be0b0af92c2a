// Stands in for the store Phenotype's snapshot writer keeps its flag snapshots in (closed flags SDK; a proto data
// store there): an update applies a snapshot request, and the store then holds the request's snapshot.
package unnamed;

public final class FlagSnapshotStore {
    private volatile Object snapshot;

    public pwu update(SnapshotUpdate update) {
        snapshot = update.request.snapshot;
        return pot.m(snapshot);
    }

    /** The snapshot stored last, or null before the first update. */
    public Object current() {
        return snapshot;
    }
}
