// Stands in for the push SDK's (GNP/Chime) account-storage entry point: storeProvider gives its account
// store (an AccountStore).
package unnamed;

public final class StoreHolder {
    public final rvk storeProvider;

    public StoreHolder(rvk storeProvider) {
        this.storeProvider = storeProvider;
    }
}
