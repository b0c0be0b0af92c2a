package unnamed;

// Placeholder for a class the first commit lacks: the settings store AccountStoreHolderFactory, GnpDataSource (its executor) and GnpDataSourceFactory are handed; nothing builds them.
public class SettingsStore {
    public pwx getExecutor() {
        throw new UnsupportedOperationException("SettingsStore.getExecutor: not in the first commit");
    }
}
