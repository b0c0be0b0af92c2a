/*
 * Serves GnpDataSourceApi from an account supplier and an executor. fetchItems runs a
 * CallableSwitch on the executor and waits on it through the continuation. refreshAll, clearAll
 * and pruneAll pass this instance and the continuation to AccountNameUtils.
 */
package unnamed;

public final class GnpDataSource implements GnpDataSourceApi {
    public final AccountSupplier accountStore;
    private final pwx executor;

    public GnpDataSource(AccountSupplier accountStore, SettingsStore executor) {
        this.accountStore = accountStore;
        // The executor is read from the SettingsStore once, here, and reused for every fetch; the
        // store itself is not kept.
        this.executor = executor.getExecutor();
    }

    /**
     * Submits CallableSwitch case 6, bound to this instance, on the stored executor and returns
     * what Futures3.awaitFuture gives for the continuation.
     */
    @Override
    public final Object fetchItems(sxi continuation) {
        return Futures3.awaitFuture(FutureFailure.submit(new CallableSwitch(this, 6), this.executor), continuation);
    }

    @Override
    public final Object refreshAll(sxi continuation) {
        return AccountNameUtils.refreshAll(this, continuation);
    }

    @Override
    public final Object clearAll(sxi continuation) {
        return AccountNameUtils.clearAll(this, continuation);
    }

    @Override
    public final Object pruneAll(sxi continuation) {
        return AccountNameUtils.pruneAll(this, continuation);
    }
}
