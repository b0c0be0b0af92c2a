/*
 * Keeps reference-counted per-shard entries and reports pending-work state to a listener. acquire
 * creates a ShardEntry on the first request for a shard, loading it from holder.acquire() with a
 * ResourceLoader, and raises refCount on every call; release lowers it and removes the entry only
 * at zero. refresh, run from the constructor with initialize true and from reload or
 * ChangeListener2 with false, feeds the holder's pending work through ResourceCallback and
 * StateUpdater into loadState.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ResourceCache2 {
    public static final LoggerProvider logger = new LoggerProvider(ResourceCache2.class, new LoggerBackend(), null);
    /**
     * Maps each DataModelShard to its ShardEntry; a shard stays here from its first acquire until
     * the release that takes refCount to 0.
     */
    public final Map entries = new HashMap<>();
    public final ValueHolder loadState = new ValueHolder(null);
    public final ResourceConfig config;
    public final Executor executor;
    public final ResourceExecutor resourceExecutor;
    public final CacheStateListener listener;
    public final ResourceHolder holder;
    private final ClientEventWriter log;

    public ResourceCache2(ResourceConfig config, Executor executor, ResourceExecutor resourceExecutor, CacheStateListener listener, ResourceHolder holder, ClientEventWriter log) {
        super();
        this.config = config;
        this.executor = executor;
        this.resourceExecutor = resourceExecutor;
        this.listener = listener;
        this.holder = holder;
        this.log = log;
        ResourceCache2.refresh(executor, resourceExecutor, holder, listener, this.loadState, true);
    }

    public static void refresh(Executor executor, ResourceExecutor resourceExecutor, ResourceHolder holder, CacheStateListener listener, ValueHolder loadState, boolean initialize) {
        resourceExecutor.execute(new HolderSupplier(holder, 2), new ResourceCallback(loadState, executor, listener, initialize, 0));
    }

    public final pfk getKeys() {
        return pfk.o(this.entries.keySet());
    }

    final pwu acquire(DataModelShard dataModelShard, String userId) {
        ChangeListener2 changeListener = new ChangeListener2(this);
        // The loader, its ChangeListener2 and userId are used only when the shard has no entry;
        // later acquires reuse the existing entry and its resultFuture.
        if(!this.entries.containsKey(dataModelShard)) {
            this.entries.put(dataModelShard, new ShardEntry(dataModelShard, puu.h(this.holder.acquire(), new ResourceLoader(this, changeListener, dataModelShard, userId), this.executor), this.executor));
        }

        ShardEntry syncWorker = (ShardEntry)this.entries.get(dataModelShard);
        // Counts this call too, so a new entry starts at 1.
        ++syncWorker.refCount;
        rfg logBuilder = syncWorker.newLogBuilder(2);
        return puu.g(ThemeUtils.chainFutureTransform((pwu) syncWorker.resultFuture, new CacheLogStep(this, logBuilder, 13, null), new ActiveNotificationUpdater(this, logBuilder, dataModelShard, 17), this.executor), new OperationFunction(this, dataModelShard, userId, 4), this.executor);
    }

    public final pwu release(DataModelShard dataModelShard) {
        ShardEntry v0 = (ShardEntry)this.entries.get(dataModelShard);
        // Throws NullPointerException for a shard that was never acquired or is already fully
        // released.
        Objects.requireNonNull(v0);
        --v0.refCount;
        rfg v3 = v0.newLogBuilder(3);
        // Example: two acquires give refCount 2; the first release drops it to 1 and returns here,
        // the second reaches 0 and removes the entry.
        if(v0.refCount > 0) {
            this.logEvent(v3);
            return pot.m(ReleasedObjects.empty());
        }

        Objects.requireNonNull(this.entries.remove(dataModelShard));
        return puu.h(ThemeUtils.chainFutureOnError((pwu) v0.sourceFuture, new EventLogFallback(this, v3, 3), this.executor), new CacheLogStep(this, v3, 14, null), this.executor);
    }

    public final void reload() {
        ResourceCache2.refresh(this.executor, this.resourceExecutor, this.holder, this.listener, this.loadState, false);
    }

    public final void logEvent(rfg logBuilder) {
        DeviceInfo event = (DeviceInfo) logBuilder.p();
        this.log.dispatch(event);
    }
}
