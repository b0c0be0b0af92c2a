package unnamed;

// Placeholder for a class the first commit lacks: the settings store AccountStoreHolderFactory, GnpDataSource and GnpDataSourceFactory are handed; nothing builds them.
public class SettingsStore {
}
