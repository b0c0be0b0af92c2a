package unnamed;

/**
 * The migrations of one schema version, in the order they run (SchemaDefinition.getItems makes
 * one per version, 1 to 10; TaskCallback 13 runs those newer than the database's version).
 */
public final class VersionedStep {
    public final int version;
    public final pem migrations;

    public VersionedStep(int version, pem migrations) {
        this.version = version;
        this.migrations = migrations;
    }
}
