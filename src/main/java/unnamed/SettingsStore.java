package unnamed;

// Placeholder for a class the first commit lacks: the settings store AccountStoreHolderFactory, GnpDataSource and GnpDataSourceFactory are handed; nothing builds them.
public class SettingsStore {

    // Placeholder: the executor TimeProvider hands out; not in the first commit.
    public pwx getExecutor() {
        throw new UnsupportedOperationException("SettingsStore.getExecutor: not in the first commit");
    }
}
