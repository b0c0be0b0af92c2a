/*
 * Measures one load pass and records its item count and stage durations into a shared stats
 * builder. The variant given to the constructor picks the path. A nonzero variant loads read
 * entities into an ObjectLoader. Zero feeds an entity read result into a ShardSyncManager's sync
 * state and shard store. Both paths take readings from the owner's MonotonicClock and subtract
 * them from startTime. Each stage writes its value into the builder's StoreConfig, so the returned
 * StoreConfig or report carries all timings taken.
 */
package unnamed;

public final class SyncStatsFunction implements Function3 {
    /**
     * Nonzero means the owner must be an ObjectLoader and the input a RoomDocumentReadResult; zero
     * means a ShardSyncManager and an EntityReadResult, otherwise the casts in apply throw
     * ClassCastException.
     */
    private final int variant;

    public final Object owner;

    public final MessageBuilder statsBuilder;

    /**
     * Clock reading taken before the read started; readTime is the first now() after the read
     * minus this value.
     */
    public final double startTime;

    public SyncStatsFunction(ObjectLoader owner, MessageBuilder statsBuilder, double startTime, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.statsBuilder = statsBuilder;
        this.startTime = startTime;
    }

    public SyncStatsFunction(ShardSyncManager owner, double startTime, MessageBuilder statsBuilder, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.startTime = startTime;
        this.statsBuilder = statsBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        if (variant != 0) {
            // Loads the read entities into the store and records how long each step took
            ObjectLoader loader = (ObjectLoader) owner;
            SyncBridge bridge = loader.bridge;
            MonotonicClock scheduler = loader.sampler;
            RoomDocumentReadResult result = (RoomDocumentReadResult) obj;
            // Taken right after the read, so readTime = t - startTime; with startTime 100.0 and t
            // 142.7 the stored readTime is 42 after int truncation.
            double t = scheduler.now();
            pem entities = bridge.getCollection(result);
            pep toBase = new pep(4);
            // Each entity is keyed by its getText value in the builder.
            for (TextProvider entity : (Iterable<TextProvider>) entities) {
                toBase.put(entity.getText(), entity);
            }
            double t2 = startTime;
            MessageBuilder statsBuilder2 = statsBuilder;
            piw map = toBase.build(true);
            // Items are stored before dispatchChange, so the selection dispatched is built from
            // the same map values that were just stored.
            loader.setItems(map, bridge.getTimestamp(result));
            // t3 marks the end of setItems, so applyTime = t3 - t covers only storing the items,
            // and indexTime = t4 - t3 covers the dispatch.
            double t3 = scheduler.now();
            loader.dispatchChange(bridge.createSelection(map.values()), true);
            double t4 = scheduler.now();

            int collectionCount = entities.size();
            statsBuilder2.ensureMutable();
            StoreConfig countStats = (StoreConfig) statsBuilder2.instance;
            StoreConfig defaultInstance = StoreConfig.DEFAULT_INSTANCE;
            // Every field write is paired with its own bitField bit: 0x10 with itemCount, 2 with
            // readTime, 4 with applyTime and 8 with indexTime.
            countStats.bitField |= 0x10;
            countStats.itemCount = collectionCount;
            statsBuilder2.ensureMutable();
            StoreConfig readStats = (StoreConfig) statsBuilder2.instance;
            readStats.bitField |= 2;
            readStats.readTime = (int) (t - t2);
            statsBuilder2.ensureMutable();
            StoreConfig applyStats = (StoreConfig) statsBuilder2.instance;
            applyStats.bitField |= 4;
            applyStats.applyTime = (int) (t3 - t);
            statsBuilder2.ensureMutable();
            StoreConfig indexStats = (StoreConfig) statsBuilder2.instance;
            indexStats.bitField |= 8;
            indexStats.indexTime = (int) (t4 - t3);
            return (StoreConfig) statsBuilder2.build();
        }
        // Zero variant: the owner is a ShardSyncManager, and both entities and userActionLog are
        // expected to be FrozenLists.
        EntityReadResult result2 = (EntityReadResult) obj;
        FrozenList changes = (FrozenList) result2.entities;
        ShardSyncManager mgr = (ShardSyncManager) owner;
        MonotonicClock timeSource = mgr.scheduler;
        double endTime = timeSource.now();
        int size = changes.size();
        FrozenList writes = (FrozenList) result2.userActionLog;
        // The item count covers entities plus action log entries, e.g. 30 entities and 5 log
        // entries give itemCount 35.
        int total = size + writes.size();
        MessageBuilder statsBuilder2 = this.statsBuilder;
        statsBuilder2.ensureMutable();
        StoreConfig countStats = (StoreConfig) statsBuilder2.instance;
        StoreConfig defaultInstance = StoreConfig.DEFAULT_INSTANCE;
        countStats.bitField |= 0x10;
        countStats.itemCount = total;
        double readTime = endTime - this.startTime;
        statsBuilder2.ensureMutable();
        StoreConfig readStats = (StoreConfig) statsBuilder2.instance;
        readStats.bitField |= 2;
        readStats.readTime = (int) readTime;
        boolean live = mgr.enableCallbackSubscription;
        boolean flagEnabled = false;
        double applyEnd;
        // Only without a callback subscription is the sync state reset with a copy of the action
        // log and the persisted ClientSyncState, or DEFAULT_INSTANCE when none was read, and the
        // changes applied to the shard store with flush false; applyTime is set only here.
        if (!live) {
            FrozenList writesCopy = FrozenList.copyOf(writes);
            mgr.syncState.reset((ImmutableList) writesCopy, (ClientSyncState) Optional2.ofNullable(result2.clientSyncState).orElse(ClientSyncState.DEFAULT_INSTANCE));
            mgr.shardStore.applyChanges(changes, false);
            applyEnd = timeSource.now();
            statsBuilder2.ensureMutable();
            StoreConfig applyStats = (StoreConfig) statsBuilder2.instance;
            applyStats.bitField |= 4;
            applyStats.applyTime = (int) (applyEnd - endTime);
        } else {
            // Filler value; the index-time step below reads applyEnd only under the
            // enableCallbackSubscription-false condition.
            applyEnd = 0.0;
        }
        ClientSyncState syncState = result2.clientSyncState;
        // Only a present sync state with bit 1 of bitField0_ set is checked; a shard mismatch
        // throws IllegalStateException, and flagEnabled becomes true when fullSyncDone_ is false,
        // using the default flags when syncFlags_ is null.
        if (syncState != null && (syncState.bitField0_ & 1) != 0) {
            if (!mgr.isShardCompatible(syncState)) {
                throw new IllegalStateException("Persisted ClientSyncState doesn't match the store's data model shard");
            }
            ClientSyncFlags info = syncState.syncFlags_;
            flagEnabled = !(info == null ? ClientSyncFlags.DEFAULT_INSTANCE : info).fullSyncDone_;
        }
        if (!mgr.enableCallbackSubscription) {
            // checkForExistingProject runs before the clock is read, so indexTime includes it;
            // reportMissingDefaults runs after the reading and is not counted.
            mgr.checkForExistingProject();
            double indexTime = timeSource.now() - applyEnd;
            statsBuilder2.ensureMutable();
            StoreConfig indexStats = (StoreConfig) statsBuilder2.instance;
            indexStats.bitField |= 8;
            indexStats.indexTime = (int) indexTime;
            mgr.reportMissingDefaults(2);
        }
        // The builder now holds every timing recorded above, and the report it yields is returned
        // together with flagEnabled.
        StoreInfo report = mgr.loadStoredConfigs(statsBuilder2);
        return new ShardedData(flagEnabled, report);
    }
}
