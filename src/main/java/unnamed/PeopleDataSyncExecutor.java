/*
 * Prefetches people data for a user shard. requestSync compares the ids the shard store reports
 * with syncedPeople. When some ids are new, it starts one prefetch and hands those ids to a
 * PeopleCallback on executor. The syncing flag keeps a second prefetch from starting until
 * resetSyncing clears it. startSync releases the executor once, after which requestSync fails.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.concurrent.Executor;

import java.util.HashSet;
import java.util.Set;

public final class PeopleDataSyncExecutor implements SyncExecutor {
  public static final Logger LOGGER =
      new Logger(PeopleDataSyncExecutor.class, new LogBackend(), null);

  private boolean released;
  /** Set while a prefetch is running. */
  private boolean syncing;
  /**
   * Ids already handled; only ids missing from this set are passed to the callback. It is public,
   * and this class only reads it.
   */
  public final Set syncedPeople = new HashSet<>();
  private final Executor executor;
  private final ShardSyncManager peopleSyncer;
  private final AsyncFetcher peoplePrefetcher;
  private final DataModelShard config;

  public PeopleDataSyncExecutor(
      Executor executor,
      ShardSyncManager peopleSyncer,
      Optional2 optional,
      DataModelShard config) {
    this.executor = executor;
    this.peopleSyncer = peopleSyncer;
    // Throws IllegalArgumentException when no prefetcher is given, before the optional is read.
    Preconditions.checkArgument(
        optional.isPresent(),
        "PeopleDataSyncExecutor is only created when a PlatformPeoplePrefetcher is provided.");
    this.peoplePrefetcher = (AsyncFetcher) optional.get();
    this.config = config;
  }

  public static void resetSyncing(PeopleDataSyncExecutor syncExecutor) {
    syncExecutor.syncing = false;
  }

  @Override
  public final ListenableFuture startSync() {
    if (released) {
      return Futures.immediateFailedFuture(
          new SimpleException("Invalid call as PeopleDataSyncExecutor has been released."));
    } else {
      released = true;
      FrozenSet callback = FrozenSet.of(this);
      return Futures.immediateFuture(
          new ReleasedObjects(callback));
    }
  }

  @Override
  public final ListenableFuture requestSync(SyncRequest2 request) {
    if (released) {
      return Futures.immediateFailedFuture(
          new SimpleException("Invalid call as PeopleDataSyncExecutor has been released."));
    } else if (config.type == DataModelShardType.USER_SHARD && !syncing) {
      ImmutableSet.Builder peopleToSync = new ImmutableSet.Builder();
      this.peopleSyncer.shardStore.serializer.collect(
          new ResultCollector(peopleToSync, 3));
      ImmutableList p13NsToSync =
          ImmutableList.copyOf(
              CollectionUtil.difference(peopleToSync.build(), syncedPeople));
      if (p13NsToSync.isEmpty()) {
        return ImmediateFuture.NULL;
      } else {
        ListenableFuture fetchedPeople = peoplePrefetcher.fetch();
        // The flag is set before the callback is attached, so a callback that runs at once on a
        // completed future still finds it set.
        syncing = true;
        Futures.addCallback(
            fetchedPeople,
            new PeopleCallback(this, p13NsToSync, 7),
            executor);
        // The caller gets a null result at once; the fetch outcome reaches only the
        // PeopleCallback.
        return ImmediateFuture.NULL;
      }
    } else {
      return ImmediateFuture.NULL;
    }
  }
}
