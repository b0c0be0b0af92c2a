/*
 * Builds a new ChimeRefreshTask on every get call. Each of the four dependencies is resolved from
 * its Lazy holder at that moment, not when the factory is constructed.
 */
package unnamed;

public final class ChimeRefreshTaskFactory implements Provider {
    private final Lazy storeProvider;
    private final Lazy ioContextProvider;
    private final Lazy backgroundContextProvider;
    private final Lazy accountStoreProvider;

    public ChimeRefreshTaskFactory(Lazy storeProvider, Lazy ioContextProvider, Lazy backgroundContextProvider, Lazy accountStoreProvider) {
        this.storeProvider = storeProvider;
        this.ioContextProvider = ioContextProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.accountStoreProvider = accountStoreProvider;
    }

    @Override
    public final ChimeRefreshTask get() {
        // Each Lazy is cast to a concrete factory or holder type, so a holder of another type
        // fails with ClassCastException here, at get time.
        ItemLoader accountRegistry = ((ItemLoaderFactory) storeProvider).get();
        Executor3 ioContext = ((ExecutorHolder) ioContextProvider).get();
        Executor3 backgroundContext = ((ExecutorHolder) backgroundContextProvider).get();
        ContactsDatabaseHelper accountStore = ((ContactsDatabaseHelperFactory) accountStoreProvider).get();
        return new ChimeRefreshTask(accountRegistry, ioContext, backgroundContext, accountStore);
    }
}
