// Stands in for Phenotype's snapshot writer (closed flags SDK): storeSupplier gives the store the
// snapshots are written to.
package unnamed;

public final class SnapshotWriter {
    public final oyf storeSupplier;

    public SnapshotWriter(oyf storeSupplier) {
        this.storeSupplier = storeSupplier;
    }
}
