package unnamed;

/**
 * Holds the owning store plus statements and indexes, each null until first built.
 */
public final class ConfigHolder {
    public static final SqlParam SETTINGS = MiscUtil.emptyLiteral();
    // Placeholder: the shared config SingletonProvider case 16 hands out; where it is set is not
    // in the first commit, and nothing built asks for that case.
    public static Config config;
    public final Store owner;
    public DeleteStatement primaryIndex;
    public DeleteStatement secondaryIndex;
    public InsertStatement tertiaryIndex;
    public SelectStatement keyPaths;
    public SelectStatement filterKey;

    public ConfigHolder(Store owner) {
        this.owner = owner;
    }

    // Placeholder (run-time throw): SwitchingProvider3:114 names another class under this name
    // (built from Options, a VersionUtil and a flag); not in the first commit.
    public ConfigHolder(Object options, Object versionUtil, boolean enabled) {
        throw new UnsupportedOperationException("ConfigHolder(Object options, Object versionUtil, boolean enabled): another class of this name, not in the first commit");
    }
}
