package unnamed;

/**
 * Holds the owning store plus statements and indexes, each null until first built.
 */
public final class ConfigHolder {
    public static final SqlParam SETTINGS = SqlParams.emptyLiteral();
    public final Store owner;
    public DeleteStatement primaryIndex;
    public DeleteStatement secondaryIndex;
    public InsertStatement tertiaryIndex;
    public SelectStatement keyPaths;
    public SelectStatement filterKey;

    public ConfigHolder(Store owner) {
        this.owner = owner;
    }
}
