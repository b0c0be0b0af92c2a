// Stands in for Phenotype's flag snapshot writer (closed flags SDK): where the snapshot of one
// config package is written (pathSupplier), the package's flag config, and its name.
package unnamed;

public final class FlagSnapshotWriter {
    /** Gives the snapshot file's path. */
    public interface PathSupplier {
        Object supply();
    }

    public final PathSupplier pathSupplier;
    public final FlagConfig flagConfig;
    public final String configName;

    public FlagSnapshotWriter(PathSupplier pathSupplier, FlagConfig flagConfig, String configName) {
        this.pathSupplier = pathSupplier;
        this.flagConfig = flagConfig;
        this.configName = configName;
    }
}
