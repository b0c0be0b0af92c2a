package unnamed;

/**
 * The migration steps of one schema version, in the order they run (SchemaDefinition.getItems
 * makes one per version, 1 to 10).
 */
public final class VersionedStep {
    public final int version;
    public final pem steps;

    public VersionedStep(int version, pem steps) {
        this.version = version;
        this.steps = steps;
    }
}
