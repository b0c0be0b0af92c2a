/*
 * Builds an AccountStoreHolder from an AccountSupplier and a SettingsStore, each taken from its
 * own injected provider.
 */
package unnamed;

public final class AccountStoreHolderFactory implements Provider {

    private final InstanceProvider accountSupplierProvider;
    private final InstanceProvider settingsStoreProvider;

    public AccountStoreHolderFactory(InstanceProvider accountSupplierProvider, InstanceProvider settingsStoreProvider) {
        this.accountSupplierProvider = accountSupplierProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Both providers are queried on every call, so each get() returns a new holder. A provider
     * that yields the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final AccountStoreHolder get() {
        AccountSupplier accountSupplier = (AccountSupplier) accountSupplierProvider.get();
        SettingsStore legacyProvider = (SettingsStore) settingsStoreProvider.get();
        return new AccountStoreHolder(accountSupplier, legacyProvider);
    }
}
