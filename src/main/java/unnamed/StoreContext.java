/*
 * Bundles five final collaborators, set once by the constructor: a TaskActions, a
 * ShardSyncManager, a DataSource, an AndroidHelper and a MillisClock. A static logger is shared by
 * all instances.
 */
package unnamed;

public final class StoreContext {
    public static final LoggerProvider logger = new LoggerProvider(StoreContext.class, new LoggerState(), null);
    public final TaskActions storage;
    public final ShardSyncManager updater;
    public final DataSource dataSource;
    public final AndroidHelper clock;
    public final MillisClock listener;

    public StoreContext(TaskActions storage, ShardSyncManager updater, DataSource dataSource, AndroidHelper clock, MillisClock listener) {
        this.storage = storage;
        this.updater = updater;
        this.dataSource = dataSource;
        this.clock = clock;
        this.listener = listener;
    }
}
