/*
 * Keeps the loaded items keyed by ID text, plus the IDs last reported as unavailable or failed,
 * and turns each sync request into a diff against that state. syncWithRequest and syncAll run
 * buildUpdate after serializer.drain() and submit the result to the serializer. buildUpdate
 * computes changed and removed items, asks the bridge to fetch them when sync settings are
 * present, and hands the new item map, watermark and touched IDs to UpdateCallback. setItems
 * replaces the item map, and getItem and isEmpty3 answer reads from the three state fields.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectLoader {
  public final MonotonicClock sampler;
  private final java.util.concurrent.Executor executor;
  private final MillisClock clock;
  /**
   * Iterated in dispatchChange, where each element is cast to Relay and its target receives the
   * change metadata.
   */
  private final FrozenSet failedToRetrieveBoIds;
  private final Optional2 syncSettings;
  private final FlagCheck featureFlags;
  private final SerialExecutor serializer = new SerialExecutor();
  private piw currentItems = piw.b;
  private FrozenSet unavailableBoIds = pix.a;
  private FrozenSet failedBoIds = pix.a;
  public final SyncBridge bridge;
  public SyncWatermarkProto listener;
  private static final WriteContext DEFAULT_FILTER = new ConstantSupplier(7);

  public ObjectLoader(
      Optional2 optional2,
      java.util.concurrent.Executor workExecutor,
      MillisClock supplier,
      MonotonicClock scheduledExecutor,
      FrozenSet unavailableBoIds,
          SyncBridge bridge,
          FlagCheck featureFlags) {
    this.syncSettings = optional2;
    this.executor = workExecutor;
    this.clock = supplier;
    this.sampler = scheduledExecutor;
    this.failedToRetrieveBoIds = unavailableBoIds;
    this.bridge = bridge;
    this.featureFlags = featureFlags;
  }

  private final pwu serialize(pwu listenableFuture) {
    return this.serializer.submit(listenableFuture);
  }

  private final pwu buildUpdate(SyncConfig syncRequest, SyncWatermarkProto watermark) {
    ImmutableSetBuilder idsBuilder = new ImmutableSetBuilder();
    // The items in their order (the sync steps build them as a set).
    List boIds = new java.util.ArrayList((java.util.Collection) syncRequest.outputSpec);
    int size = ((List) boIds).size();
    for (int i = 0; i < size; i++) {
        TextProvider bo = (TextProvider) ((List) boIds).get(i);
        idsBuilder.add(bo.getText());
    }
      FrozenSet updatedBoIds = idsBuilder.build();
    boolean z = Collections.disjoint(updatedBoIds, syncRequest.firstSpec)
        && Collections.disjoint(updatedBoIds, syncRequest.secondSpec)
        && Collections.disjoint(syncRequest.firstSpec, syncRequest.secondSpec);
    // The sync steps hand the IDs that failed to retrieve (a temporary error, a failed fetch) in
    // firstSpec and the unavailable ones (a 404) in secondSpec.
    FrozenSet answerSet = syncRequest.firstSpec;
      // Fails with IllegalArgumentException when an ID appears in more than one of the three sets,
      // before any field is changed.
      Preconditions.checkArgument(z, "BO IDs %s, unavailableBoIds %s and failedToRetrieveBoIds %s must be disjoint", updatedBoIds, syncRequest.secondSpec, answerSet);
    // Insertion order follows the request, then any failed IDs carried over from the current
    // items.
    Map itemsById = new LinkedHashMap();
    MapBuilder changedBuilder  = new MapBuilder(4);
    int size2 = ((List) boIds).size();
    for (int i2 = 0; i2 < size2; i2++) {
        TextProvider item = (TextProvider) ((List) boIds).get(i2);
        String text = item.getText();
        TextProvider normalize = this.bridge.normalize(item);
        itemsById.put(text, normalize);
        // The normalized item is compared with the cached value, and it is what gets stored.
        if (!normalize.equals(this.currentItems.get(text))) {
            changedBuilder.put(text, normalize);
        }
    }
    // For example, with current items A, B and C, a request for an unchanged A plus a new D, and C
    // in firstSpec: D is changed, B is removed, C keeps its old value in itemsById, and A lands in
    // neither map.
    MapBuilder removedBuilder = new MapBuilder(4);
    Iterator it = this.currentItems.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry next = (Map.Entry) it.next();
      String str2 = (String) next.getKey();
        TextProvider value = (TextProvider) next.getValue();
      if (!itemsById.containsKey(str2)) {
        // An ID that failed to retrieve this time keeps its previous value instead of counting as
        // removed; unavailable IDs are not kept this way.
        if (answerSet.contains(str2)) {
            itemsById.put(str2, value);
        } else {
            removedBuilder.put(str2, value);
        }
      }
    }
    piw changed = changedBuilder.build(true);
      piw removed = removedBuilder.build(true);
    ImmutableSetBuilder changedIdsBuilder = new ImmutableSetBuilder();
    changedIdsBuilder.addAll(changed.keySet());
    changedIdsBuilder.addAll(removed.keySet());
    // Both the old and the new unavailable IDs count as touched, so an ID entering or leaving that
    // state is reported.
    changedIdsBuilder.addAll(Sets.union(this.unavailableBoIds, syncRequest.secondSpec));
    // Every failed ID is remembered as failed.
    changedIdsBuilder.addAll(Sets.union(this.failedBoIds, answerSet));
    // The unavailable and failed sets are replaced here, when the diff is computed, while this
    // method leaves currentItems as it was.
    this.unavailableBoIds = syncRequest.secondSpec;
    this.failedBoIds = FrozenSet.copyOf(answerSet);
    final piw contactResults = FrozenMap.copyOf(itemsById);
    // Holds all touched IDs: changed, removed, and both the old and new unavailable and failed
    // ones.
    final FrozenSet successfulBoIds = changedIdsBuilder.build();
    Optional2 optional2 = this.syncSettings;

      pwu keySequenceFuture = pwq.a;
    // Without sync settings no bridge fetch is made, and the callback is chained onto pwq.a
    // instead.
    if (optional2.isPresent()) {
      DatabaseProvider shardRpc = (DatabaseProvider) this.syncSettings.get();
      keySequenceFuture = this.bridge.fetch(shardRpc, changed.values(), removed.values(), watermark);
    }
    pwu updateFuture = keySequenceFuture;
    return FutureChains.transform(updateFuture,
        new UpdateCallback(this, contactResults,
                watermark, successfulBoIds, 2),
        this.executor);
  }

    public final pwu syncWithFlags() {
        double sample = this.sampler.sample();
        boolean enabled = featureFlags.isEnabled();
        MessageBuilder createBuilder = StoreConfig.DEFAULT_INSTANCE.newBuilder();
        createBuilder.ensureMutable();
        StoreConfig defaultInstance = (StoreConfig) createBuilder.instance;
        // Sets the low bit of bitField and records the flag value in the config.
        defaultInstance.bitField = 1 | defaultInstance.bitField;
        defaultInstance.enabled = enabled;
        pwu transform;
        // When enabled, syncSettings must be present, because get() is called on it without a
        // check.
        if (enabled) {
            DatabaseProvider shardRpc = (DatabaseProvider) this.syncSettings.get();
            ListBuilder listBuilder = new ListBuilder(4);
            LoggerLock observer = new LoggerLock();
            ListBuilder listBuilder2 = new ListBuilder(4);
            LoggerLock observer2 = new LoggerLock();
            ValueHolder networkCall = new ValueHolder(new TaskActions(null,null,null));
            // Runs ComposeSyncPlan on the database, passes the two list builders and networkCall
            // to operation 7 on the database executor, then hands the config and the starting
            // sample to SyncStatsFunction on this loader's executor; the whole chain is submitted
            // to the serializer.
            transform = serialize(FutureChains.transform(
                    FutureChains.transform(shardRpc.executeWithDatabase(new ComposeSyncPlan(observer, listBuilder, observer2, listBuilder2, networkCall))
                            , new OperationFunction(listBuilder, listBuilder2, networkCall, 7,(char[]) null),
                    shardRpc.executor),
                    new SyncStatsFunction(this, createBuilder, sample, 1),
                    this.executor));
        } else {
            // The disabled path bypasses the serializer and returns the built config with enabled
            // set to false.
            transform = pot.m((StoreConfig) createBuilder.build());
        }
        return transform;
    }

  public final pwu syncWithRequest(SyncConfig syncRequest) {
      // buildUpdate runs once the syncs submitted before it are done, so it diffs against the
      // items they stored.
      pwu future = FutureChains.callAfter(this.serializer.drain(), (java.util.concurrent.Callable) () -> buildUpdate(syncRequest, TimeUtil.fromMillis(this.clock.now())), this.executor);
    // The resulting future is submitted to the same serializer whose drain() the next call waits
    // on.
    return serialize(future);
  }

  public final pwu syncAll() {
      // Uses empty options with DEFAULT_TIME as the watermark, ordered as in syncWithRequest.
      pwu future = FutureChains.callAfter(this.serializer.drain(), (java.util.concurrent.Callable) () -> buildUpdate(SyncConfig.createOptions().build(), TimeUtil.DEFAULT_TIME), this.executor);
    return serialize(future);
  }

  public final void dispatchChange(ChangeSet reload, boolean n) {
    Set ids = this.bridge.getIds(reload);
    // A change set with no IDs for this bridge's kind dispatches nothing.
    if (!ids.isEmpty()) {
      StoreChangeBuilder builder = ChangeMetadata.builder();
      builder.writeContext = DEFAULT_FILTER;
      builder.changeSet = reload;
      builder.setOnStorageLoad(n);
      ChangeMetadata change = builder.build();
      Iterator it = this.failedToRetrieveBoIds.iterator();
      while (it.hasNext()) {
        Object obj = ((Relay) it.next()).target;
        ((AndroidHelper) obj).dispatch(change);
      }
    }
  }

  /**
   * Replaces, by reference, the whole item map that the next buildUpdate diffs against.
   */
  public final void setItems(piw items, SyncWatermarkProto timestamp) {
    this.currentItems = items;
    this.listener = timestamp;
  }

  /** The loaded items by ID text, as setItems keeps them. */
  public final piw getItems() {
    return this.currentItems;
  }

  /**
   * True only when there are no items and no unavailable or failed IDs from the last diff.
   */
  public final boolean isEmpty3() {
    return this.currentItems.isEmpty()
        && this.unavailableBoIds.isEmpty()
        && this.failedBoIds.isEmpty();
  }

  public final ItemState getItem(final String key) {

      ItemState pair;
    if (this.currentItems.containsKey(key)) {
      pair =
          new ItemState(this.currentItems.get(key), LoadState.SUCCESSFUL, (char[]) null);
    } else {
      LoadState loadState = LoadState.NOT_LOADED;
      // Unavailable takes precedence over failed; an ID in neither set stays NOT_LOADED.
      if (this.unavailableBoIds.contains(key)) {
        loadState = LoadState.UNAVAILABLE;
      } else if (this.failedBoIds.contains(key)) {
        loadState = LoadState.FAILED_TO_LOAD;
      }
        // A key is still built for a missing ID, so the caller gets an item alongside its load
        // state.
        TextProvider createKey = this.bridge.createKey(key);
      pair = new ItemState(createKey, loadState, (char[]) null);
    }
    return pair;
  }
}
