package unnamed;

// Placeholder for a class the first commit lacks: what AccountStoreHolderFactory makes of an account supplier and a settings store; nothing asks that factory.
public final class AccountStoreHolder {
    public final AccountSupplier accountSupplier;
    public final SettingsStore settingsStore;

    public AccountStoreHolder(AccountSupplier accountSupplier, SettingsStore settingsStore) {
        this.accountSupplier = accountSupplier;
        this.settingsStore = settingsStore;
    }
}
