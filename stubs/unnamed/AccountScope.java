// Stands in for the config-flag service's per-account scope (the device's one under the null
// account): it holds that scope's flag refresher, made on first use.
package unnamed;

public final class AccountScope {
    public final String accountName;
    public final LazyValue<DataRefresher> dataRefresher =
            new SynchronizedLazyValue<>((kotlin.jvm.functions.Function0<DataRefresher>) DataRefresher::new);

    public AccountScope(String accountName) {
        this.accountName = accountName;
    }
}
