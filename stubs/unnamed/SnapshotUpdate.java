// Stands in for Phenotype's store update that writes one snapshot request (closed flags SDK): the
// writer and the request it applies.
package unnamed;

public final class SnapshotUpdate {
    public final SnapshotWriter writer;
    public final SnapshotRequest request;

    public SnapshotUpdate(SnapshotWriter writer, SnapshotRequest request) {
        this.writer = writer;
        this.request = request;
    }
}
