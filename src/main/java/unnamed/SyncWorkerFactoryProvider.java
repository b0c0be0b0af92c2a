/*
 * Each b() call hands out a new SyncWorkerFactory with case id 0, so every factory it makes builds
 * the up-sync worker from the four held providers.
 */
package unnamed;

public final class SyncWorkerFactoryProvider implements rvf {
    private final rvk repositoryProvider;
    private final rvk accountProvider;
    private final rvk storeProvider;
    private final rvk clockProvider;

    public SyncWorkerFactoryProvider(rvk repositoryProvider, rvk accountProvider, rvk storeProvider, rvk clockProvider) {
        this.repositoryProvider = repositoryProvider;
        this.accountProvider = accountProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public SyncWorkerFactory b() {
        return new SyncWorkerFactory(this.repositoryProvider, this.accountProvider, this.storeProvider, this.clockProvider, 0);
    }
}
