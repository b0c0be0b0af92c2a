package unnamed;

/**
 * Holds the owning store plus statements and indexes, each null until first built.
 */
public final class ConfigHolder implements ConfigStore {
    public static final Column2 SETTINGS = TaskHelper.createParam();
    public final Store owner;
    public Statement primaryIndex;
    public Statement secondaryIndex;
    public InsertStatement tertiaryIndex;
    public Index keyPaths;
    public Index filterKey;

    public ConfigHolder(Store owner) {
        this.owner = owner;
    }
}
