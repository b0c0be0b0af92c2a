/*
 * Builds a GnpDataSource from an AccountSupplier and a SettingsStore, each resolved from its own
 * injected provider.
 */
package unnamed;

public final class GnpDataSourceFactory implements Provider {

    private final InstanceProvider accountSupplierProvider;
    private final InstanceProvider settingsStoreProvider;

    public GnpDataSourceFactory(InstanceProvider accountSupplierProvider, InstanceProvider settingsStoreProvider) {
        this.accountSupplierProvider = accountSupplierProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * A new GnpDataSource is built on each call, so its executor is read from the SettingsStore at
     * that moment.
     */
    @Override
    public final GnpDataSource get() {
        AccountSupplier accountSupplier = (AccountSupplier) accountSupplierProvider.get();
        SettingsStore legacyProvider = (SettingsStore) settingsStoreProvider.get();
        return new GnpDataSource(accountSupplier, legacyProvider);
    }
}
