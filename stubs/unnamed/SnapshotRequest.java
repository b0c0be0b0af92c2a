// Stands in for Phenotype's request to store a flag snapshot (closed flags SDK): the snapshot to keep.
package unnamed;

public final class SnapshotRequest {
    public final Object snapshot;

    public SnapshotRequest(Object snapshot) {
        this.snapshot = snapshot;
    }
}
