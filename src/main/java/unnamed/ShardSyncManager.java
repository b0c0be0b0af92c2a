/*
 * Keeps one store shard in step with its backend. applyUserActions stamps local edits with
 * revision numbers, applies them to the mutation applier's store through a switch on update kind,
 * and pushes the flushed ChangeSet through applyUpdates, which filters it for each observer and
 * records metrics. startSync and setClientState reset or install the client sync state, then chain
 * a backend request (queryEntities or a data model filter query) with a follow-up task on the
 * clock executor. Every future they return goes through runSerially and so through one
 * SerialExecutor. notifyListeners, reportMissingDefaults and wrapWithShardInfo report change sets
 * and sync events to listeners and logs.
 */
package unnamed;

import java.util.concurrent.Executor;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShardSyncManager {

    /**
     * The three write contexts differ only in the number given to ConstantSupplier. This private
     * one is used here only by requestRefresh as the priority for its forced notification.
     */
    private static final WriteContext lowPriority =
        new ConstantSupplier(8);

    /**
     * Public priority context that callers can pass to applyUserActions or notifyListeners; it
     * differs from the other two only in its ConstantSupplier argument.
     */
    public static final WriteContext defaultPriority =
        new ConstantSupplier(9);

    /**
     * Public priority context whose ConstantSupplier argument is the largest of the three.
     */
    public static final WriteContext highPriority =
        new ConstantSupplier(10);

    /**
     * Passed as the initiator to queryEntities by applyUserActions, so a sync request sent after
     * local edits carries no client state, unlike the one setClientState sends.
     */
    private static final OptionalValue absentOptional =
        OptionalValue.absent();

    /**
     * Shared logger for the warnings about ignored link and external-reference updates, rejected
     * mutations and missing default entities.
     */
    public static final ClassLogger logger =
        new ClassLogger(ShardSyncManager.class, new LoggerConfig(), null);

    /**
     * Store that startSync resets, requestRefresh flushes and reportMissingDefaults inspects;
     * applyUserActions instead writes through mutationApplier.store and flushes that store.
     */
    public final TaskStore2 shardStore;
    /**
     * When present it holds a TaskScheduleEditor whose cache is used as a DatabaseProvider and
     * whose dataStore is used as a DataModelShard; when absent, startSync and queryEntities fall
     * back to ImmediateFuture.NULL, and needsRefresh starts as true.
     */
    public final OptionalValue clientStateOpt;
    /**
     * Created fresh for each manager; holds the installed clientState, the list of appliedActions
     * sent with every sync request, and the nextRevision counter used to stamp local updates.
     */
    public final ClientStateHolder syncState;

    public final MonotonicClock scheduler;
    /**
     * Executor on which chainFuture runs the UpdateTask, ResyncTask and ApplyTask continuations
     * after their backend futures complete.
     */
    public final Executor clock;
    /**
     * Holds Relay objects whose target is used both as a SmartViewController and as a
     * SyncableSource; LinkedHashSet keeps insertion order, so applyUpdates visits observers in the
     * order they were added. The set is not synchronized.
     */
    public final Set observers = new LinkedHashSet();
    /**
     * Each future built by this class is handed to this executor through runSerially.
     */
    private final SerialExecutor serialExecutor = new SerialExecutor();
    private final OptionalValue shardIdOpt;
    private final StoreHandle shardMetrics;
    private final ChangeApplier mutationApplier;
    private final boolean mergeUnknownFields;
    /**
     * Starts true when no client state was supplied, and requestRefresh sets it again; no method
     * shown here clears it.
     */
    public boolean needsRefresh;
    /**
     * Each element is a Relay whose target is cast to AndroidHelper and receives the
     * ChangeMetadata built by notifyListeners.
     */
    private final FrozenSet listenerSet;
    /**
     * Source for the expected data model in isShardCompatible and for the shard descriptor chosen
     * by wrapWithShardInfo.
     */
    private final DataModelShard dataModelConfig;

    /**
     * Only stores its arguments and creates a fresh ClientStateHolder; itemSchemas and protoUtils
     * are taken but not kept.
     */
    public ShardSyncManager(
            TaskStore2 shardStore,
            OptionalValue clientStateOpt,
            ShardConfig itemSchemas,
            ThemeUtils protoUtils,
            StoreHandle shardMetrics,
            Executor clock,
            ChangeApplier mutationApplier,
            MonotonicClock scheduler,
            DataModelShard dataModelConfig,
            FrozenSet listenerSet,
            OptionalValue shardIdOpt,
            boolean mergeUnknownFields) {

        this.shardStore = shardStore;
        this.clientStateOpt = clientStateOpt;
        this.clock = clock;
        this.mutationApplier = mutationApplier;
        this.scheduler = scheduler;
        this.shardMetrics = shardMetrics;
        this.dataModelConfig = dataModelConfig;
        this.syncState = new ClientStateHolder();
        this.listenerSet = listenerSet;
        this.shardIdOpt = shardIdOpt;
        this.mergeUnknownFields = mergeUnknownFields;
        // needsRefresh mirrors whether a client state is absent at construction, so a manager
        // built without one starts out flagged for refresh.
        this.needsRefresh = !clientStateOpt.isPresent();
    }

    ////////////////
    // Updating
    ////////////////

    public final ChangeSet applyUpdates(ChangeSet storeState) {

        // Walks every observer, feeding it the change set and merging each producing observer's
        // own fragment back into storeState. Because the merged value is carried into the next
        // iteration, later observers receive the fragments added by earlier ones, and the caller
        // receives the total.
        for (Relay observerHolder : (Set<Relay>) observers) {

            Object target = observerHolder.target;

            SmartViewController observerEntry = (SmartViewController) target;

            // The observer's container is fetched through lastTasks.get(), which returns null once
            // the container is no longer available.
            pet weakContainerRef = (pet)
                    observerEntry.lastTasks.get();

            // The observed container is gone; keep the state until it is asked for again
            if (weakContainerRef == null) {
                // Changes for an observer without a container keep accumulating through mergeWith,
                // so several updates in a row are all kept in its syncState; no metrics are
                // recorded and storeState is not extended for it.
                observerEntry.syncState = observerEntry.syncState
                        .mergeWith(storeState);
                continue;
            }

            MonotonicClock clock = observerEntry.clock;
            // Input size before filtering; it is logged as inputCount and doubles as the output
            // count when filtering yields nothing.
            int everything = weakContainerRef.size();

            // The observer's own MonotonicClock times the filter and publish steps; appSize is the
            // difference of two now() readings.
            double hypotenuse = clock.now();

            // filterTasks sees the current storeState, which already includes fragments merged by
            // observers visited earlier in this loop.
            oxs observerState = observerEntry
                    .filterTasks(weakContainerRef, storeState);

            // Publishing happens before timing ends, so the recorded latency covers both filtering
            // and publishing.
            observerEntry.publish(observerState);

            // When the filtered state is absent, or(everything) reports the input size as output;
            // e.g. 40 input tasks and an absent result give outputCount 40.
            int size = (Integer) observerState
                    .transform(new DispatchFunction1(16)).or(everything);

            double appSize = clock.now() - hypotenuse;

            AndroidHelper counts = observerEntry.nodeFactory;

            FilterIdentifier sh = ((SyncableSource) target).dataSource;

            // The metrics message is filled one field at a time; each write is preceded by
            // copyOnWrite and sets the field's presence bit in bits, so a dropped bit would hide a
            // field that was written.
            ProtoBuilder metricsBuilder = MetricsProto.DEFAULT_INSTANCE.createBuilder();
            metricsBuilder.copyOnWrite();
            MetricsProto eventTypeTarget = (MetricsProto) metricsBuilder.instance;
            // Event type 2 goes with presence bit 2.
            eventTypeTarget.eventType = 2;
            eventTypeTarget.bits |= 2;
            // The proto stores the kind code minus one; e.g. a kind code of 3 becomes shardKind 2,
            // under presence bit 1.
            int kindCode = AndroidHelper.toKindCode(sh);
            metricsBuilder.copyOnWrite();
            MetricsProto kindTarget = (MetricsProto) metricsBuilder.instance;
            kindTarget.shardKind = kindCode - 1;
            kindTarget.bits |= 1;
            metricsBuilder.copyOnWrite();
            MetricsProto inputTarget = (MetricsProto) metricsBuilder.instance;
            // inputCount uses presence bit 8 and outputCount uses bit 0x10.
            inputTarget.bits |= 8;
            inputTarget.inputCount = everything;
            metricsBuilder.copyOnWrite();
            MetricsProto outputTarget = (MetricsProto) metricsBuilder.instance;
            outputTarget.bits |= 0x10;
            outputTarget.outputCount = size;
            metricsBuilder.copyOnWrite();
            MetricsProto latencyTarget = (MetricsProto) metricsBuilder.instance;
            // Latency is the elapsed clock value truncated to a long, so 12.7 becomes 12; it uses
            // presence bit 4.
            latencyTarget.bits |= 4;
            latencyTarget.latency = (long) appSize;
            // The built message is passed to the MetricsSink inside the observer's nodeFactory,
            // once per observer that still has a container.
            MetricsProto counts1 = (MetricsProto) metricsBuilder.build();

            ((MetricsSink) counts.inner).record(counts1);

            // Only an observer that produced a filtered state adds its buildState fragment;
            // observers with an empty result leave storeState unchanged.
            if (observerState.isPresent()) {
                ChangeSet syncStateFragment = SmartViewController
                        .buildState(sh);

                storeState = storeState
                        .mergeWith(syncStateFragment);
            }
        }

        return storeState;
    }

    /**
     * Starts a fresh sync by clearing local state, telling observers right away, and then querying
     * the backend with a filter for this shard's data model. UpdateTask runs after the query (or
     * an already completed NULL future) with skipFailed and the change set produced by the reset.
     */
    public final ListenableFuture startSync(
            boolean skipFailed) {

        // Clears the applied-action history and installs the default client state before the store
        // is reset; isInitialized then reads bit 1 of that default state.
        syncState.reset(RegularImmutableList.EMPTY, ClientSyncState.DEFAULT_INSTANCE);

        // The store reset returns the change set it caused, which observers must see before any
        // backend result arrives.
        ChangeSet storeState = this.shardStore.reset();

        // The value returned here, including observer fragments, is the one passed on to
        // UpdateTask.
        storeState = applyUpdates(storeState);

        ListenableFuture httpFuture;
        if (clientStateOpt.isPresent()) {
            TaskScheduleEditor upstreamHandle = (TaskScheduleEditor) clientStateOpt.get();

            Object cache = upstreamHandle.cache;
            Object dataStore = upstreamHandle.dataStore;

            // The filter builder keeps shards either in pendingShards or in shardsBuilder; before
            // adding, the code ensures a FrozenSetBuilder exists.
            ShardFilterBuilder requestBuilder = DataModelShardFilter.newBuilder();
            if (requestBuilder.shardsBuilder == null) {
                // If nothing was collected yet, an empty FrozenSetBuilder is enough.
                if (requestBuilder.pendingShards == null) {
                    requestBuilder.shardsBuilder = new FrozenSetBuilder();
                } else {
                    // Move the shards collected so far into the new builder
                    requestBuilder.shardsBuilder = new FrozenSetBuilder();
                    // Shards already in pendingShards are copied into the new set builder and
                    // pendingShards is then cleared, so they are neither lost nor kept in two
                    // places.
                    Object shardsBuilder = requestBuilder.shardsBuilder;
                    Object pendingShards = requestBuilder.pendingShards;
                    ((FrozenSetBuilder) shardsBuilder).addAll((Iterable) pendingShards);
                    requestBuilder.pendingShards = null;
                }
            }
            ((FrozenSetBuilder) requestBuilder.shardsBuilder).add(dataStore);
            // The request filters on the client state's dataStore, together with any shards
            // carried over from pendingShards.
            DataModelShardFilter request = requestBuilder.build();

            DatabaseProvider provider = (DatabaseProvider) cache;
            // The account query result is mapped by ErrorMapper(10) on the provider's own executor
            // before UpdateTask sees it.
            httpFuture = FutureTransform.transform(provider
                            .executeForAccount(request),
                    new ErrorMapper(10), provider.executor);
        }
        else {
            // Without a client state there is nothing to query; the completed NULL future still
            // lets UpdateTask run, so the reset is processed either way.
            httpFuture = ImmediateFuture.NULL;
        }

        // chainFuture runs UpdateTask on the clock executor once httpFuture completes, and its
        // future is then passed to runSerially.
        ListenableFuture indexData1 = (ListenableFuture) ThemeUtils.chainFuture(httpFuture,
                new UpdateTask(this, skipFailed, storeState), clock);

        return runSerially(indexData1);
    }

    ////////////////
    // Querying
    ////////////////

    public final ListenableFuture runSerially(
            ListenableFuture next) {

        // Every future this class returns from startSync, setClientState and applyUserActions
        // passes through here to the single serialExecutor.
        return serialExecutor.submit(next);
    }

    ///////////////
    // Initialization
    /////////////////

    public final ListenableFuture setClientState(
            final ClientSyncState upstream) {

        ListenableFuture future;

        // An incompatible state yields a failed future rather than a thrown exception, and
        // syncState is left untouched in that case.
        if (!this.isShardCompatible(upstream)) {
            future = FutureFailure.immediateFailed(new IllegalArgumentException(
                    "Provided ClientSyncState doesn't match the store's data model shard"));
        }
        else {
            ClientStateHolder syncState = this.syncState;
            // The new state is installed before the query is sent, so isInitialized reflects it at
            // once, even while the query is still in flight.
            syncState.clientState = upstream;

            // The upstream state is wrapped as the request initiator, unlike applyUserActions,
            // which sends absentOptional.
            OptionalValue optUpstream = OptionalValue
                    .of(upstream);

            ImmutableList empty = RegularImmutableList.EMPTY;

            // The query carries no updated entities but does include every action applied so far;
            // ResyncTask(this, 1) processes the response on the clock executor.
            future = runSerially((ListenableFuture) ThemeUtils.chainFuture(queryEntities(
                                optUpstream, empty, empty, syncState.appliedActions),
                            new ResyncTask(this, 1), this.clock));
        }

        return future;
    }

    //////////////////
    // Conflict resolution
    /////////////////

    public final ListenableFuture queryEntities(
            OptionalValue initiator,
            ImmutableList list1,
            ImmutableList list2,
            ImmutableList items) {

        ListenableFuture future;

        // Builds and sends one SyncRequest through the client state's DatabaseProvider. Without a
        // client state it returns the completed NULL future, so tasks chained on it still run.
        // Note the argument order: list1 goes before the key prefix and list2 after it, and the
        // sixth argument is always empty.
        if (clientStateOpt.isPresent()) {
            TaskScheduleEditor upstreamHandle =
                    (TaskScheduleEditor) clientStateOpt.get();

            Object cache =
                    upstreamHandle.cache;

            Object dataStore =
                    upstreamHandle.dataStore;

            ImmutableList empty = RegularImmutableList.EMPTY;

            DataModelShard dataModel =
                    (DataModelShard) dataStore;

            // The key prefix is derived from the data model shard, so requests for different
            // shards carry different prefixes.
            String keyPrefix = ShardKeys.shardKeyPrefix(dataModel);

            // applyUserActions passes its updated entities as list1 and an empty list2;
            // setClientState passes empty lists for both.
            SyncRequest syncRequest = new SyncRequest(
                    initiator, dataModel, list1, keyPrefix, list2, empty, items);

            future = ((DatabaseProvider) cache).sync(syncRequest);
        }
        else {
            future = ImmediateFuture.NULL;
        }

        return future;
    }

    //////////////////
    // Mutations
    ////////////////

    public final ListenableFuture applyUserActions(
            WriteContext priorityKey,
            UserAction userActionBatch) {

        // The single batch is wrapped in a list; both loops below handle any number of batches in
        // the same order.
        ImmutableList userActionBatches =
                ImmutableList.of(userActionBatch);

        // Checked before stamping, so a rejected call uses up no revision numbers and touches
        // neither the store nor the applied-action history.
        if (!isInitialized())
            return FutureFailure.immediateFailed(new ShardNotReady());

        // Stamp every update with the next local revision number
        ListBuilder batches =
                new ListBuilder(4);

        // First pass: rebuild each batch with stamped copies of its updates, leaving the input
        // batch unchanged.
        Iterator batchIterator = userActionBatches.listIterator(0);
        while (batchIterator.hasNext()) {
            UserAction batch = (UserAction) batchIterator.next();

            ListBuilder tileBuilder = new ListBuilder(4);

            Iterator tileIterator = batch.asProto.options.iterator();
            while (tileIterator.hasNext()) {
                ProtoBuilder tileUpdate = ((TaskTarget) tileIterator.next()).toBuilder();
                // Post-increment hands out consecutive numbers; e.g. with nextRevision 7 and three
                // updates they get 7, 8 and 9, and the counter ends at 10. The numbers are used up
                // even if an update is later rejected.
                long revisionId = this.syncState.nextRevision++;
                tileUpdate.copyOnWrite();
                ((TaskTarget) tileUpdate.instance).revisionId = revisionId;
                tileBuilder.add((TaskTarget) tileUpdate.build());
            }

            // replaceItems keeps the batch but swaps in the stamped updates, in the same order.
            batches.add(UserAction.replaceItems(
                    batch, tileBuilder.build()));
        }

        ImmutableList stampedBatches = batches.build();

        // Second pass: apply each stamped update to the store and keep only the ones that were
        // applied.
        ChangeApplier applier = this.mutationApplier;
        ImmutableListBuilder updatedEntities = new ImmutableListBuilder(4);
        ListBuilder appliedBatches = new ListBuilder(4);

        Iterator stampedIterator = stampedBatches.listIterator(0);
        while (stampedIterator.hasNext()) {
            UserAction batch = (UserAction) stampedIterator.next();
            ImmutableListBuilder appliedUpdates = new ImmutableListBuilder(4);

            // Each update is handled alone. A MutationRejectedException is logged and the update
            // is skipped, while store writes from earlier updates stay in place. Any other
            // exception, such as the IllegalArgumentException for a bad update case or for merge
            // options, leaves the method.
            for (TaskTarget update : (Iterable<TaskTarget>) batch.asProto.options) {
                try {
                    // The switch is on the ordinal of UpdateKind, not on update.payloadCase, so
                    // these case labels are ordinals. Checks further down such as "updateCase ==
                    // 5" compare the raw case number of the payload. Keep the two number spaces
                    // apart when adding a kind.
                    switch (UpdateKind.forNumber(update.payloadCase).ordinal()) {
                        // Preferences update: reads the single preferences record from
                        // store.pendingBundle, creating it from ValueDefaults(0) when absent,
                        // merges the masked fields, stamps the update's timestamp as the version
                        // and stores the record back.
                        case 0: {
                            TaskStore2 store = applier.store;
                            // The assignment writes the default back into store.pendingBundle, so
                            // the record exists in the store from this point on.
                            ComplexProto value = (store.pendingBundle =
                                    (RecordChange) EdgeTreatment.defaultIfNull(store.pendingBundle, new ValueDefaults(0))).record;
                            // The payload counts as preferences only when the record's flags equal
                            // 1; otherwise the default preferences are used.
                            ScheduleProto stored = value.flags == 1
                                    ? (ScheduleProto) value.payload : ScheduleProto.DEFAULT_INSTANCE;
                            ScheduleProto preferences = new PreferencesEntity(stored).proto;
                            // The stored version is only used as a base when its presence bit 1 is
                            // set; otherwise stampVersion receives null.
                            Timestamp baseVersion;
                            if (preferences != null && (preferences.bits & 1) != 0) {
                                baseVersion = preferences.version;
                                if (baseVersion == null) {
                                    baseVersion = Timestamp.DEFAULT_INSTANCE;
                                }
                            } else {
                                baseVersion = null;
                            }
                            TaskTarget rebased = ChangeApplier.stampVersion(update, baseVersion);
                            List rebasedUpdates = Collections.singletonList(rebased);
                            // The builder starts from the stored preferences, so fields outside
                            // the mask keep their stored values.
                            ProtoBuilder builder = preferences.toBuilder();
                            for (TaskTarget change : (List<TaskTarget>) rebasedUpdates) {
                                int kind = UpdateKind.forNumber(change.payloadCase).ordinal();
                                // Ordinal 0 is merged and ordinal 29 is skipped; any other kind
                                // throws IllegalArgumentException, which the rejection catch below
                                // does not handle.
                                if (kind != 0) {
                                    if (kind != 29) {
                                        throw new IllegalArgumentException("Bad update case: "
                                                .concat(String.valueOf(String.valueOf(change))));
                                    }
                                    continue;
                                }
                                PreferencesUpdate preferencesUpdate;
                                // Raw payload case 5 carries a PreferencesUpdate; any other case
                                // merges the empty default update.
                                if (change.payloadCase == 5) {
                                    preferencesUpdate = (PreferencesUpdate) change.payload;
                                } else {
                                    preferencesUpdate = PreferencesUpdate.DEFAULT_INSTANCE;
                                }
                                FieldMaskProto maskProto = preferencesUpdate.mask;
                                if (maskProto == null) {
                                    maskProto = FieldMaskProto.DEFAULT_INSTANCE;
                                }
                                // Each field is merged according to its entry in the mask. A leaf
                                // entry copies the source field, clearing it when a message field
                                // is absent. A non-empty sub-mask merges a message field
                                // recursively. For a primitive field a sub-mask is an error
                                // handled by invalidPrimitiveMask.
                                Defaults3 mask = Defaults3.fromFieldMask(maskProto);
                                ScheduleProto source = preferencesUpdate.preferences;
                                if (source == null) {
                                    source = ScheduleProto.DEFAULT_INSTANCE;
                                }
                                // The options come from shared defaults; mergeUnknownFields set
                                // there makes every preferences update throw here.
                                PrefSettings options = TaskUtils3.defaultSettings;
                                if (options.mergeUnknownFields) {
                                    throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                                }
                                // Field 3 is the version message with presence bit 1.
                                Defaults3 versionMask = mask.child(3);
                                if (versionMask.isLeaf()) {
                                    // With a leaf mask an absent source version clears the stored
                                    // one and drops bit 1, rather than leaving it as it was.
                                    if ((source.bits & 1) != 0) {
                                        Timestamp sourceVersion = source.version;
                                        if (sourceVersion == null) {
                                            sourceVersion = Timestamp.DEFAULT_INSTANCE;
                                        }
                                        builder.copyOnWrite();
                                        ScheduleProto target = (ScheduleProto) builder.instance;
                                        target.version = sourceVersion;
                                        target.bits |= 1;
                                    } else {
                                        builder.copyOnWrite();
                                        ScheduleProto target = (ScheduleProto) builder.instance;
                                        target.version = null;
                                        target.bits &= ~1;
                                    }
                                } else if (!versionMask.isEmpty()) {
                                    Timestamp currentVersion = ((ScheduleProto) builder.instance).version;
                                    if (currentVersion == null) {
                                        currentVersion = Timestamp.DEFAULT_INSTANCE;
                                    }
                                    ProtoBuilder versionBuilder = currentVersion.toBuilder();
                                    Timestamp sourceVersion = source.version;
                                    if (sourceVersion == null) {
                                        sourceVersion = Timestamp.DEFAULT_INSTANCE;
                                    }
                                    MiscUtil.mergeSampleFields(sourceVersion, versionBuilder, versionMask, options);
                                    Timestamp mergedVersion = (Timestamp) versionBuilder.build();
                                    builder.copyOnWrite();
                                    ScheduleProto target = (ScheduleProto) builder.instance;
                                    target.version = mergedVersion;
                                    target.bits |= 1;
                                }
                                // The remaining fields are primitives with no presence bit here,
                                // so a leaf mask copies the source value as is, even when it is
                                // the default.
                                Defaults3 modeMask = mask.child(100000);
                                if (modeMask.isLeaf()) {
                                    int mode = source.mode;
                                    builder.copyOnWrite();
                                    ((ScheduleProto) builder.instance).mode = mode;
                                } else if (!modeMask.isEmpty()) {
                                    MiscUtil.invalidPrimitiveMask();
                                }
                                Defaults3 enabledMask = mask.child(100001);
                                if (enabledMask.isLeaf()) {
                                    boolean enabled = source.enabled;
                                    builder.copyOnWrite();
                                    ((ScheduleProto) builder.instance).enabled = enabled;
                                } else if (!enabledMask.isEmpty()) {
                                    MiscUtil.invalidPrimitiveMask();
                                }
                                Defaults3 labelMask = mask.child(100002);
                                if (labelMask.isLeaf()) {
                                    String label = source.label;
                                    builder.copyOnWrite();
                                    ((ScheduleProto) builder.instance).label = label;
                                } else if (!labelMask.isEmpty()) {
                                    MiscUtil.invalidPrimitiveMask();
                                }
                            }
                            // Whatever version the mask produced is overwritten with the rebased
                            // update's timestamp (or the default timestamp) and bit 1 is set, so
                            // the stored version always comes from the stamped update.
                            ProtoBuilder versioned = ((ScheduleProto) builder.build()).toBuilder();
                            Timestamp version = rebased.timestamp;
                            if (version == null) {
                                version = Timestamp.DEFAULT_INSTANCE;
                            }
                            versioned.copyOnWrite();
                            ScheduleProto versionedProto = (ScheduleProto) versioned.instance;
                            versionedProto.version = version;
                            versionedProto.bits |= 1;
                            ScheduleProto updatedPreferences = (ScheduleProto) versioned.build();
                            PreferencesEntity holder = new PreferencesEntity(updatedPreferences);
                            // A new record uses kind 1 with a null key; an existing record keeps
                            // its kind and key and only gets the new payload.
                            RecordChange current = store.pendingBundle;
                            ScheduleProto proto = holder.proto;
                            RecordChange next;
                            if (current == null) {
                                next = new RecordChange(1, null, EdgeTreatment.wrapPayload1(proto), true);
                            } else {
                                next = new RecordChange(current.kind, current.key, EdgeTreatment.wrapPayload1(proto), true);
                            }
                            store.pendingBundle = next;
                            // Marking the bundle as changed is what lets flushChanges after the
                            // loop include this record; syncState 4 is written on every local
                            // mutation branch here.
                            store.changes.markBundleChanged();
                            store.syncState = 4;
                            // The store record goes into the entities sent to the backend, and the
                            // rebased update, not the original, goes into the applied batch.
                            updatedEntities.add(next);
                            appliedUpdates.add(rebased);
                            break;
                        }
                        // Ordinal 1 is handled entirely by the applier, which adds to both lists
                        // itself.
                        case 1:
                            applier.applyUpdates(update, updatedEntities, appliedUpdates);
                            break;
                        // Task ordering update: same pattern as preferences, using
                        // store.pendingTask, ValueDefaults(1) and payload flags 5.
                        case 3: {
                            TaskStore2 store = applier.store;
                            ComplexProto value = (store.pendingTask =
                                    (RecordChange) EdgeTreatment.defaultIfNull(store.pendingTask, new ValueDefaults(1))).record;
                            // The payload counts as ordering settings only when the record's flags
                            // equal 5.
                            SequenceProto stored = value.flags == 5
                                    ? (SequenceProto) value.payload : SequenceProto.DEFAULT_INSTANCE;
                            SequenceProto settings = new ValueWrapper(stored).config;
                            Timestamp baseVersion;
                            if (settings != null && (settings.bits & 1) != 0) {
                                baseVersion = settings.version;
                                if (baseVersion == null) {
                                    baseVersion = Timestamp.DEFAULT_INSTANCE;
                                }
                            } else {
                                baseVersion = null;
                            }
                            TaskTarget rebased = ChangeApplier.stampVersion(update, baseVersion);
                            List rebasedUpdates = Collections.singletonList(rebased);
                            ProtoBuilder builder = settings.toBuilder();
                            for (TaskTarget change : (List<TaskTarget>) rebasedUpdates) {
                                int kind = UpdateKind.forNumber(change.payloadCase).ordinal();
                                // Ordinal 3 is merged, 29 is skipped and anything else throws.
                                if (kind != 3) {
                                    if (kind != 29) {
                                        throw new IllegalArgumentException("Bad update case: "
                                                .concat(String.valueOf(String.valueOf(change))));
                                    }
                                    continue;
                                }
                                // Raw payload case 13 carries an OrderUpdate; otherwise the
                                // default update is used.
                                OrderUpdate orderUpdate = change.payloadCase == 13
                                        ? (OrderUpdate) change.payload : OrderUpdate.DEFAULT_INSTANCE;
                                // reorder gets a read-only view of the current ids and the
                                // requested order; its result becomes the complete new list.
                                List reordered = MergeSupport.reorder(
                                        DesugarCollections.unmodifiableList(((SequenceProto) builder.instance).orderedIds),
                                        orderUpdate.order);
                                // The list is emptied and, if it is not modifiable, replaced by a
                                // mutable copy before the reordered ids are added, so the stored
                                // order is exactly the reorder result.
                                builder.copyOnWrite();
                                ((SequenceProto) builder.instance).orderedIds = EmptyProtoList.INSTANCE;
                                builder.copyOnWrite();
                                SequenceProto target = (SequenceProto) builder.instance;
                                ProtoList orderedIds = target.orderedIds;
                                if (!orderedIds.isModifiable()) {
                                    target.orderedIds = ProtoMessage.mutableCopy(orderedIds);
                                }
                                ProtoCollections.addAll(reordered, target.orderedIds);
                            }
                            // As with preferences, the version is always set from the rebased
                            // update's timestamp with bit 1.
                            ProtoBuilder versioned = ((SequenceProto) builder.build()).toBuilder();
                            Timestamp version = rebased.timestamp;
                            if (version == null) {
                                version = Timestamp.DEFAULT_INSTANCE;
                            }
                            versioned.copyOnWrite();
                            SequenceProto versionedProto = (SequenceProto) versioned.instance;
                            versionedProto.version = version;
                            versionedProto.bits |= 1;
                            SequenceProto updatedSettings = (SequenceProto) versioned.build();
                            ConfigRef holder = new ValueWrapper(updatedSettings);
                            RecordChange current = store.pendingTask;
                            SequenceProto proto = holder.config;
                            RecordChange next;
                            // A new ordering record uses kind 3 with a null key; an existing one
                            // keeps its kind and key.
                            if (current == null) {
                                next = new RecordChange(3, null, EdgeTreatment.wrapPayload5(proto), true);
                            } else {
                                next = new RecordChange(current.kind, current.key, EdgeTreatment.wrapPayload5(proto), true);
                            }
                            store.pendingTask = next;
                            store.changes.markTaskChanged();
                            store.syncState = 4;
                            updatedEntities.add(next);
                            appliedUpdates.add(rebased);
                            break;
                        }
                        // Task updates: these ordinals share one path that loads or creates the
                        // task, applies the update, stamps its version and tracks the change
                        // together with the effect on its task list's count.
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17: {
                            // The target entity id is parsed into the task key used for the lookup
                            // and, when the task is missing, for the new task's id.
                            AssignmentId taskKey = IdParsers.parseIdentifier(update.targetEntityId);
                            TaskStore2 store = applier.store;
                            ComponentView taskEntity = store.getTask(taskKey);
                            // A missing task is created with only its id and, when the client has
                            // an origin, that origin under kind case 14.
                            if (taskEntity == null) {
                                TaskOrigin origin = ShardProtos.originFor(applier.client);
                                ProtoBuilder newTask = Task.DEFAULT_INSTANCE.createBuilder();
                                String id = taskKey.toString();
                                newTask.copyOnWrite();
                                ((Task) newTask.instance).taskId = id;
                                if (origin != null) {
                                    newTask.copyOnWrite();
                                    Task target = (Task) newTask.instance;
                                    target.kind = origin;
                                    target.kindCase = 14;
                                }
                                Task created = (Task) newTask.build();
                                // The new task is tracked before the update is applied, so its
                                // creation is recorded even if applying the update then throws.
                                store.trackTaskChange(new ComponentView(created));
                                taskEntity = new ComponentView(created);
                            }
                            Task task = taskEntity.reference;
                            // The rebase uses the task's current header, or a default one, as its
                            // version base.
                            TaskTarget rebased = ChangeApplier.stampVersion(update, EdgeTreatment.getHeaderOrDefault(task));
                            ProtoBuilder builder = TaskUpdates.apply(task, Collections.singletonList(rebased)).toBuilder();
                            Timestamp version = rebased.timestamp;
                            if (version == null) {
                                version = Timestamp.DEFAULT_INSTANCE;
                            }
                            builder.copyOnWrite();
                            Task target = (Task) builder.instance;
                            target.version = version;
                            target.bitField0 |= 1;
                            Task updatedTask = (Task) builder.build();
                            // The task list id is read only when the source case is 4; any other
                            // source leaves it empty, and with no parsed key the count step is
                            // skipped.
                            String taskListId = "";
                            if (updatedTask.sourceCase == 4) {
                                taskListId = (String) updatedTask.source;
                            }
                            SmartListId taskListKey = IdParsers.parseNonEmptyString(taskListId);
                            int countBefore;
                            // Loaded task count before tracking the change, used below to measure
                            // its effect.
                            if (taskListKey != null) {
                                countBefore = store.getLoadedTaskCount(taskListKey);
                            } else {
                                countBefore = 0;
                            }
                            updatedEntities.add(store.trackTaskChange(new ComponentView(updatedTask)));
                            appliedUpdates.add(rebased);
                            // Keep the task list's task count in step with the change
                            if (taskListKey != null) {
                                // The difference in loaded tasks is added to the list's
                                // completedCount; e.g. 5 before and 6 after adds 1, while no
                                // change in count writes nothing.
                                int delta = store.getLoadedTaskCount(taskListKey) - countBefore;
                                if (delta != 0) {
                                    FlagWrapper taskList = store.getTaskListRecord(taskListKey);
                                    TaskTree ordering = store.getTaskTree(taskListKey);
                                    // The count is only written when both the list record and its
                                    // task tree exist; otherwise the difference is dropped.
                                    if (taskList != null && ordering != null) {
                                        EventProto taskListProto = taskList.dateInfo;
                                        ProtoBuilder taskListBuilder = taskListProto.toBuilder();
                                        int taskCount = taskListProto.completedCount + delta;
                                        taskListBuilder.copyOnWrite();
                                        ((EventProto) taskListBuilder.instance).completedCount = taskCount;
                                        EventProto updatedList = (EventProto) taskListBuilder.build();
                                        updatedEntities.add(store.putTaskListWithTree(new FlagWrapper(updatedList), ordering));
                                    }
                                }
                            }
                            break;
                        }
                        // Task list timestamp update: applies only when the list exists; for a
                        // missing list the update is not stored and is left out of the applied
                        // batch.
                        case 19: {
                            SmartListId taskListKey = IdParsers.parseRequiredString(update.targetEntityId);
                            TaskStore2 store = applier.store;
                            FlagWrapper taskList = store.getTaskListRecord(taskListKey);
                            if (taskList != null) {
                                EventProto taskListProto = taskList.dateInfo;
                                ProtoBuilder builder = taskListProto.toBuilder();
                                TaskTarget rebased = ChangeApplier.stampVersion(update, EdgeTreatment.getDetailOrDefault(taskListProto));
                                // Raw payload case 23 carries the timestamp update; otherwise the
                                // default is used.
                                SyncWatermarkProto requested = (rebased.payloadCase == 23
                                        ? (TaskListTimestampUpdate) rebased.payload
                                        : TaskListTimestampUpdate.DEFAULT_INSTANCE).timestamp;
                                if (requested == null) {
                                    requested = SyncWatermarkProto.DEFAULT_INSTANCE;
                                }
                                SyncWatermarkProto current = ((EventProto) builder.build()).endDate;
                                if (current == null) {
                                    current = SyncWatermarkProto.DEFAULT_INSTANCE;
                                }
                                // Only move the timestamp forward
                                if (Long.compare(TimeUtil.toMillis(current), TimeUtil.toMillis(requested)) < 0) {
                                    // Only a strictly later time is written, under bit 0x20; e.g.
                                    // a stored 1000 ms and a requested 900 ms leave 1000 ms, yet
                                    // the list is still stored and the update still counts as
                                    // applied.
                                    builder.copyOnWrite();
                                    EventProto target = (EventProto) builder.instance;
                                    target.endDate = requested;
                                    target.bits |= 0x20;
                                }
                                EventProto updatedList = (EventProto) builder.build();
                                updatedEntities.add(store.putTaskList(new FlagWrapper(updatedList)));
                                appliedUpdates.add(rebased);
                            }
                            break;
                        }
                        // Ordinal 20 is handled entirely by the applier.
                        case 20:
                            applier.applyListChange(update, updatedEntities, appliedUpdates);
                            break;
                        // Task list structure update: works even for a list not in the store,
                        // creating a list proto that has only its id and an empty tree.
                        case 21: {
                            SmartListId taskListKey = IdParsers.parseRequiredString(update.targetEntityId);
                            TaskStore2 store = applier.store;
                            FlagWrapper taskList = store.getTaskListRecord(taskListKey);
                            EventProto taskListProto;
                            if (taskList != null) {
                                taskListProto = taskList.dateInfo;
                            } else {
                                ProtoBuilder newList = EventProto.DEFAULT_INSTANCE.createBuilder();
                                String id = taskListKey.name();
                                newList.copyOnWrite();
                                ((EventProto) newList.instance).id = id;
                                taskListProto = (EventProto) newList.build();
                            }
                            TaskTree ordering = store.getTaskTree(taskListKey);
                            // A missing tree starts from the default structure, so the update is
                            // applied to an empty tree.
                            if (ordering == null) {
                                ordering = ThemeUtils.buildTreeStructure(StructureProto.DEFAULT_INSTANCE);
                            }
                            TaskTarget rebased = ChangeApplier.stampVersion(update, EdgeTreatment.getDetailOrDefault(taskListProto));
                            // Raw payload case 9 carries the tree update; the tree is changed in
                            // place and then written back as a proto.
                            ordering.applyUpdate(rebased.payloadCase == 9
                                    ? (UpdateProto) rebased.payload : UpdateProto.DEFAULT_INSTANCE);
                            // The structure goes into field bit 4 and the rebased timestamp into
                            // bit 1 before the list and its tree are stored together.
                            ProtoBuilder builder = taskListProto.toBuilder();
                            StructureProto orderingProto = ordering.toProto();
                            builder.copyOnWrite();
                            EventProto orderingTarget = (EventProto) builder.instance;
                            orderingTarget.structure = orderingProto;
                            orderingTarget.bits |= 4;
                            Timestamp version = rebased.timestamp;
                            if (version == null) {
                                version = Timestamp.DEFAULT_INSTANCE;
                            }
                            builder.copyOnWrite();
                            EventProto versionTarget = (EventProto) builder.instance;
                            versionTarget.timestamp = version;
                            versionTarget.bits |= 1;
                            EventProto updatedList = (EventProto) builder.build();
                            updatedEntities.add(store.putTaskListWithTree(new FlagWrapper(updatedList), ordering));
                            appliedUpdates.add(rebased);
                            break;
                        }
                        // Recurrence updates: loads or creates the recurrence, applies the inner
                        // change unless it is deleted, then always stamps the version and stores
                        // it.
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28: {
                            // The target entity id is parsed into the recurrence key used for the
                            // lookup and for a new recurrence's id.
                            ViewId recurrenceKey = IdParsers.parseStringOrNull(update.targetEntityId);
                            TaskStore2 store = applier.store;
                            PairHolder recurrenceEntity = store.getBundleRecord(recurrenceKey);
                            // A missing recurrence is created with only its id and stored right
                            // away, before the update is applied.
                            if (recurrenceEntity == null) {
                                ProtoBuilder newRecurrence = RecurrenceProto.DEFAULT_INSTANCE.createBuilder();
                                String id = recurrenceKey.name();
                                newRecurrence.copyOnWrite();
                                ((RecurrenceProto) newRecurrence.instance).id = id;
                                RecurrenceProto created = (RecurrenceProto) newRecurrence.build();
                                recurrenceEntity = new PairHolder(created);
                                store.putBundle(recurrenceEntity);
                            }
                            // The version base is taken only when presence bit 1 is set, as in the
                            // preferences branch.
                            RecurrenceProto recurrence = recurrenceEntity.range;
                            Timestamp baseVersion;
                            if (recurrence != null && (recurrence.bits & 1) != 0) {
                                baseVersion = recurrence.version;
                                if (baseVersion == null) {
                                    baseVersion = Timestamp.DEFAULT_INSTANCE;
                                }
                            } else {
                                baseVersion = null;
                            }
                            TaskTarget rebased = ChangeApplier.stampVersion(update, baseVersion);
                            List rebasedUpdates = Collections.singletonList(rebased);
                            // A deleted recurrence only takes the new version
                            if (!recurrence.deleted) {
                                // The inner switch uses the same ordinals again; each branch reads
                                // its payload by its own raw case number (16, 17, 18, 37, 35).
                                ProtoBuilder builder = recurrence.toBuilder();
                                for (TaskTarget change : (List<TaskTarget>) rebasedUpdates) {
                                    switch (UpdateKind.forNumber(change.payloadCase).ordinal()) {
                                        // Setting a schedule also clears the time of day in the
                                        // details, under bits 2 and 4, so a previous time does not
                                        // carry over to the new schedule.
                                        case 24: {
                                            RecurrenceSchedule schedule = (change.payloadCase == 16
                                                    ? (ScheduleUpdate) change.payload : ScheduleUpdate.DEFAULT_INSTANCE).schedule;
                                            if (schedule == null) {
                                                schedule = RecurrenceSchedule.DEFAULT_INSTANCE;
                                            }
                                            builder.copyOnWrite();
                                            RecurrenceProto scheduleTarget = (RecurrenceProto) builder.instance;
                                            scheduleTarget.schedule = schedule;
                                            scheduleTarget.bits |= 2;
                                            // Details are created from the default when absent and
                                            // written back with bit 4, so a schedule change always
                                            // leaves a details message present.
                                            RecurrenceDetails details = scheduleTarget.details;
                                            if (details == null) {
                                                details = RecurrenceDetails.DEFAULT_INSTANCE;
                                            }
                                            ProtoBuilder detailsBuilder = details.toBuilder();
                                            detailsBuilder.copyOnWrite();
                                            RecurrenceDetails clearedTime = (RecurrenceDetails) detailsBuilder.instance;
                                            clearedTime.time = null;
                                            clearedTime.bits &= ~2;
                                            builder.copyOnWrite();
                                            RecurrenceProto detailsTarget = (RecurrenceProto) builder.instance;
                                            detailsTarget.details = (RecurrenceDetails) detailsBuilder.build();
                                            detailsTarget.bits |= 4;
                                            break;
                                        }
                                        // Details update: merges the masked fields of the
                                        // requested details into the current ones, handling the
                                        // all-day case first.
                                        case 25: {
                                            DetailsUpdate detailsUpdate;
                                            if (change.payloadCase == 17) {
                                                detailsUpdate = (DetailsUpdate) change.payload;
                                            } else {
                                                detailsUpdate = DetailsUpdate.DEFAULT_INSTANCE;
                                            }
                                            RecurrenceDetails currentDetails = ((RecurrenceProto) builder.instance).details;
                                            if (currentDetails == null) {
                                                currentDetails = RecurrenceDetails.DEFAULT_INSTANCE;
                                            }
                                            ProtoBuilder detailsBuilder = currentDetails.toBuilder();
                                            RecurrenceDetails source = detailsUpdate.details;
                                            if (source == null) {
                                                source = RecurrenceDetails.DEFAULT_INSTANCE;
                                            }
                                            FieldMaskProto maskProto = detailsUpdate.mask;
                                            if (maskProto == null) {
                                                maskProto = FieldMaskProto.DEFAULT_INSTANCE;
                                            }
                                            // The mask is rebuilt from the update's field mask; a
                                            // missing mask gives the default, which selects
                                            // nothing here.
                                            Defaults3 mask = Defaults3.fromFieldMask(maskProto);
                                            // Switching to all-day drops the time field
                                            if (mask.containsField(6)) {
                                                // When field 6 is in the mask and the requested
                                                // details are all-day, the source time is cleared
                                                // and field 2 is removed from the mask, so this
                                                // update writes no time field at all.
                                                RecurrenceDetails requested = detailsUpdate.details;
                                                if (requested == null) {
                                                    requested = RecurrenceDetails.DEFAULT_INSTANCE;
                                                }
                                                if (requested.allDay) {
                                                    ProtoBuilder sourceBuilder = source.toBuilder();
                                                    sourceBuilder.copyOnWrite();
                                                    RecurrenceDetails withoutTime = (RecurrenceDetails) sourceBuilder.instance;
                                                    withoutTime.time = null;
                                                    withoutTime.bits &= ~2;
                                                    source = (RecurrenceDetails) sourceBuilder.build();
                                                    MessageBuilderHolder maskBuilder = mask.toBuilder();
                                                    maskBuilder.clearField(2);
                                                    mask = maskBuilder.build();
                                                }
                                            }
                                            // Shared merge options; if they ask to merge unknown
                                            // fields the update throws IllegalArgumentException.
                                            PrefSettings options = TaskUtils3.defaultSettings;
                                            if (options.mergeUnknownFields) {
                                                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                                            }
                                            // Field 1 is the template with presence bit 1; a leaf
                                            // mask copies it, or clears it when absent in the
                                            // source.
                                            Defaults3 templateMask = mask.child(1);
                                            if (templateMask.isLeaf()) {
                                                if ((source.bits & 1) != 0) {
                                                    TaskTemplate template = source.template;
                                                    if (template == null) {
                                                        template = TaskTemplate.DEFAULT_INSTANCE;
                                                    }
                                                    detailsBuilder.copyOnWrite();
                                                    RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                    target.template = template;
                                                    target.bits |= 1;
                                                } else {
                                                    detailsBuilder.copyOnWrite();
                                                    RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                    target.template = null;
                                                    target.bits &= ~1;
                                                }
                                            } else if (!templateMask.isEmpty()) {
                                                // A deeper template mask merges only the selected
                                                // template subfields into the current template.
                                                TaskTemplate currentTemplate = ((RecurrenceDetails) detailsBuilder.instance).template;
                                                if (currentTemplate == null) {
                                                    currentTemplate = TaskTemplate.DEFAULT_INSTANCE;
                                                }
                                                ProtoBuilder templateBuilder = currentTemplate.toBuilder();
                                                TaskTemplate sourceTemplate = source.template;
                                                if (sourceTemplate == null) {
                                                    sourceTemplate = TaskTemplate.DEFAULT_INSTANCE;
                                                }
                                                ProtoMerger.mergeTemplate(sourceTemplate, templateBuilder, templateMask, options);
                                                TaskTemplate mergedTemplate = (TaskTemplate) templateBuilder.build();
                                                detailsBuilder.copyOnWrite();
                                                RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                target.template = mergedTemplate;
                                                target.bits |= 1;
                                            }
                                            // Field 2 is the time of day with presence bit 2,
                                            // following the same leaf or deeper-merge rule.
                                            Defaults3 timeMask = mask.child(2);
                                            if (timeMask.isLeaf()) {
                                                if ((source.bits & 2) != 0) {
                                                    ProtoTimeOfDay time = source.time;
                                                    if (time == null) {
                                                        time = ProtoTimeOfDay.DEFAULT_INSTANCE;
                                                    }
                                                    detailsBuilder.copyOnWrite();
                                                    RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                    target.time = time;
                                                    target.bits |= 2;
                                                } else {
                                                    detailsBuilder.copyOnWrite();
                                                    RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                    target.time = null;
                                                    target.bits &= ~2;
                                                }
                                            } else if (!timeMask.isEmpty()) {
                                                // Only the selected subfields of the time are merged
                                                // into the current time.
                                                ProtoTimeOfDay currentTime = ((RecurrenceDetails) detailsBuilder.instance).time;
                                                if (currentTime == null) {
                                                    currentTime = ProtoTimeOfDay.DEFAULT_INSTANCE;
                                                }
                                                ProtoBuilder timeBuilder = currentTime.toBuilder();
                                                ProtoTimeOfDay sourceTime = source.time;
                                                if (sourceTime == null) {
                                                    sourceTime = ProtoTimeOfDay.DEFAULT_INSTANCE;
                                                }
                                                TimeOfDayMerger.merge(sourceTime, timeBuilder, timeMask, options);
                                                ProtoTimeOfDay mergedTime = (ProtoTimeOfDay) timeBuilder.build();
                                                detailsBuilder.copyOnWrite();
                                                RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                target.time = mergedTime;
                                                target.bits |= 2;
                                            }
                                            // Time zone (3), all-day (6) and hidden (7) are
                                            // primitives: a leaf mask copies the value, and a
                                            // deeper mask goes to invalidPrimitiveMask.
                                            Defaults3 timeZoneMask = mask.child(3);
                                            if (timeZoneMask.isLeaf()) {
                                                String timeZone = source.timeZone;
                                                detailsBuilder.copyOnWrite();
                                                ((RecurrenceDetails) detailsBuilder.instance).timeZone = timeZone;
                                            } else if (!timeZoneMask.isEmpty()) {
                                                MiscUtil.invalidPrimitiveMask();
                                            }
                                            Defaults3 allDayMask = mask.child(6);
                                            if (allDayMask.isLeaf()) {
                                                boolean allDay = source.allDay;
                                                detailsBuilder.copyOnWrite();
                                                ((RecurrenceDetails) detailsBuilder.instance).allDay = allDay;
                                            } else if (!allDayMask.isEmpty()) {
                                                MiscUtil.invalidPrimitiveMask();
                                            }
                                            // Field 8 is the timestamp with presence bit 4.
                                            Defaults3 timestampMask = mask.child(8);
                                            if (timestampMask.isLeaf()) {
                                                if ((source.bits & 4) != 0) {
                                                    SyncWatermarkProto timestamp = source.timestamp;
                                                    if (timestamp == null) {
                                                        timestamp = SyncWatermarkProto.DEFAULT_INSTANCE;
                                                    }
                                                    detailsBuilder.copyOnWrite();
                                                    RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                    target.timestamp = timestamp;
                                                    target.bits |= 4;
                                                } else {
                                                    detailsBuilder.copyOnWrite();
                                                    RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                    target.timestamp = null;
                                                    target.bits &= ~4;
                                                }
                                            } else if (!timestampMask.isEmpty()) {
                                                SyncWatermarkProto currentTimestamp = ((RecurrenceDetails) detailsBuilder.instance).timestamp;
                                                if (currentTimestamp == null) {
                                                    currentTimestamp = SyncWatermarkProto.DEFAULT_INSTANCE;
                                                }
                                                ProtoBuilder timestampBuilder = currentTimestamp.toBuilder();
                                                SyncWatermarkProto sourceTimestamp = source.timestamp;
                                                if (sourceTimestamp == null) {
                                                    sourceTimestamp = SyncWatermarkProto.DEFAULT_INSTANCE;
                                                }
                                                // A deeper timestamp mask merges the selected
                                                // subfields through ProtoBundleUtil.
                                                ProtoBundleUtil.mergeTimestamp(sourceTimestamp, timestampBuilder, timestampMask, options);
                                                SyncWatermarkProto mergedTimestamp = (SyncWatermarkProto) timestampBuilder.build();
                                                detailsBuilder.copyOnWrite();
                                                RecurrenceDetails target = (RecurrenceDetails) detailsBuilder.instance;
                                                target.timestamp = mergedTimestamp;
                                                target.bits |= 4;
                                            }
                                            Defaults3 hiddenMask = mask.child(7);
                                            if (hiddenMask.isLeaf()) {
                                                boolean hidden = source.hidden;
                                                detailsBuilder.copyOnWrite();
                                                ((RecurrenceDetails) detailsBuilder.instance).hidden = hidden;
                                            } else if (!hiddenMask.isEmpty()) {
                                                MiscUtil.invalidPrimitiveMask();
                                            }
                                            // The merged details replace the recurrence's details
                                            // and set bit 4.
                                            RecurrenceDetails mergedDetails = (RecurrenceDetails) detailsBuilder.build();
                                            builder.copyOnWrite();
                                            RecurrenceProto detailsTarget = (RecurrenceProto) builder.instance;
                                            detailsTarget.details = mergedDetails;
                                            detailsTarget.bits |= 4;
                                            break;
                                        }
                                        case 26: {
                                            // Raw payload case 18 carries the title, which
                                            // overwrites the old one unconditionally, even with an
                                            // empty string.
                                            String title = (change.payloadCase == 18
                                                    ? (TitleUpdate) change.payload : TitleUpdate.DEFAULT_INSTANCE).title;
                                            builder.copyOnWrite();
                                            ((RecurrenceProto) builder.instance).title = title;
                                            break;
                                        }
                                        case 27: {
                                            LinkUpdate linkUpdate;
                                            if (change.payloadCase == 37) {
                                                linkUpdate = (LinkUpdate) change.payload;
                                            } else {
                                                linkUpdate = LinkUpdate.DEFAULT_INSTANCE;
                                            }
                                            // The operation code is shifted down by one: code 0
                                            // throws, code 1 (index 0) inserts, code 2 (index 1)
                                            // removes, and any other index leaves the links
                                            // unchanged.
                                            int operation = ProtoEnumUtil.linkOperation(linkUpdate.operationCase);
                                            int operationIndex = operation - 1;
                                            if (operation == 0) {
                                                throw new NullPointerException();
                                            }
                                            if (operationIndex != 0) {
                                                // Removal of the first link with the given ID
                                                if (operationIndex == 1) {
                                                    // Only the first link whose id matches the removal's
                                                    // linkId is removed; the loop stops after that
                                                    // removal.
                                                    for (int index = 0; index < ((RecurrenceProto) builder.instance).links.size(); index++) {
                                                        if (((Link) ((RecurrenceProto) builder.instance).links.get(index)).id
                                                                .equals((linkUpdate.operationCase == 2
                                                                        ? (LinkRemoval) linkUpdate.operation
                                                                        : LinkRemoval.DEFAULT_INSTANCE).linkId)) {
                                                            builder.copyOnWrite();
                                                            RecurrenceProto target = (RecurrenceProto) builder.instance;
                                                            target.ensureLinksMutable();
                                                            target.links.remove(index);
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            // Raw operation case 1 carries the inserted link; a
                                            // missing link becomes the default link.
                                            Link inserted = (linkUpdate.operationCase == 1
                                                    ? (LinkInsertion) linkUpdate.operation : LinkInsertion.DEFAULT_INSTANCE).link;
                                            if (inserted == null) {
                                                inserted = Link.DEFAULT_INSTANCE;
                                            }
                                            // Ids must stay unique: an insert whose id is already
                                            // present is ignored and logged as a warning instead
                                            // of failing the update.
                                            boolean duplicate = false;
                                            Iterator linkIterator = DesugarCollections
                                                    .unmodifiableList(((RecurrenceProto) builder.instance).links).iterator();
                                            while (linkIterator.hasNext()) {
                                                if (((Link) linkIterator.next()).id.equals(inserted.id)) {
                                                    duplicate = true;
                                                    break;
                                                }
                                            }
                                            if (!duplicate) {
                                                builder.copyOnWrite();
                                                RecurrenceProto target = (RecurrenceProto) builder.instance;
                                                target.ensureLinksMutable();
                                                target.links.add(inserted);
                                                break;
                                            }
                                            // A duplicate insert still counts as applied and still
                                            // bumps the version below.
                                            LogCall context = logger.atWarning();
                                            context.log("Ignored insert of link with ID '%s' on recurrence '%s'",
                                                    inserted.id, ((RecurrenceProto) builder.instance).id);
                                            break;
                                        }
                                        case 28: {
                                            ExternalReferenceUpdate referenceUpdate;
                                            // Raw payload case 35 carries the external reference.
                                            if (change.payloadCase == 35) {
                                                referenceUpdate = (ExternalReferenceUpdate) change.payload;
                                            } else {
                                                referenceUpdate = ExternalReferenceUpdate.DEFAULT_INSTANCE;
                                            }
                                            // The external reference can only be set once
                                            if (((RecurrenceProto) builder.instance).externalTaskId.isEmpty()) {
                                                // The id is written only while the current one is
                                                // empty; later attempts are logged and ignored,
                                                // though the update still counts as applied.
                                                String externalTaskId = referenceUpdate.externalTaskId;
                                                builder.copyOnWrite();
                                                ((RecurrenceProto) builder.instance).externalTaskId = externalTaskId;
                                                break;
                                            }
                                            logger.atWarning()
                                                    .log("Ignored update of external reference task id on recurrence '%s'",
                                                    ((RecurrenceProto) builder.instance).id);
                                            break;
                                        }
                                        // Ordinal 29 changes nothing; any other kind throws.
                                        case 29:
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Bad update case: "
                                                    .concat(String.valueOf(String.valueOf(change))));
                                    }
                                }
                                // The built proto replaces the loaded one only when not deleted,
                                // so a deleted recurrence keeps its content and only gets the new
                                // version below.
                                recurrence = (RecurrenceProto) builder.build();
                            }
                            // The version is stamped from the rebased update's timestamp under bit
                            // 1, even for a deleted recurrence.
                            ProtoBuilder versioned = recurrence.toBuilder();
                            Timestamp version = rebased.timestamp;
                            if (version == null) {
                                version = Timestamp.DEFAULT_INSTANCE;
                            }
                            versioned.copyOnWrite();
                            RecurrenceProto versionedProto = (RecurrenceProto) versioned.instance;
                            versionedProto.version = version;
                            versionedProto.bits |= 1;
                            RecurrenceProto updatedRecurrence = (RecurrenceProto) versioned.build();
                            // putBundle returns the stored entity, which is what goes into the
                            // entities sent to the backend.
                            updatedEntities.add(store.putBundle(new PairHolder(updatedRecurrence)));
                            appliedUpdates.add(rebased);
                            break;
                        }
                        // Kinds without a branch, for example ordinals 2, 18, 22, 23 and 29, are
                        // skipped silently: they change no store data and are left out of the
                        // applied batch.
                        default:
                            break;
                    }
                } catch (MutationRejectedException rejected) {
                    // The rejection is logged with its cause, the update kind and the full update,
                    // and processing goes on with the next update.
                    LogCall context = logger.atError();
                    context.withCause(rejected);
                    context.log("Operation rejected [%s]: %s\nwhen applying: %s", rejected.getMessage(),
                            UpdateKind.forNumber(update.payloadCase), update);
                }
            }

            // The batch handed back contains only the updates that were applied, in their rebased
            // form.
            appliedBatches.add(UserAction.replaceItems(batch, appliedUpdates.build()));
        }

        ImmutableList updated = updatedEntities.build();
        ImmutableList applied = appliedBatches.build();
        // flushChanges collects what the branches above marked as changed in the applier's store.
        ChangeSet storeState = applier.store.flushChanges();
        if (updated == null) {
            throw new NullPointerException("Null updatedEntities");
        }
        if (applied == null) {
            throw new NullPointerException("Null appliedUserActions");
        }
        // Observers see the local change before any backend response, and the result is passed on
        // to ApplyTask.
        ChangeSet observedState = applyUpdates(storeState);

        // The history grows by appending; e.g. two earlier batches plus this one give three, and
        // all of them go with the request below.
        ClientStateHolder syncState = this.syncState;
        ListBuilder allApplied = new ListBuilder(4);
        allApplied.addAll(syncState.appliedActions);
        allApplied.addAll(applied);
        syncState.appliedActions = allApplied.build();

        // The request carries no initiator, the updated entities as list1 and the full action
        // history; ApplyTask then runs with the caller's priority and the observed state.
        return runSerially((ListenableFuture) ThemeUtils.chainFuture(queryEntities(ShardSyncManager.absentOptional, updated,
                RegularImmutableList.EMPTY, syncState.appliedActions),
                new ApplyTask(this, priorityKey, observedState), this.clock));
    }

    /**
     * Forces a notification even when nothing changed, after flushing pending store changes and
     * running them through observers.
     */
    public final void requestRefresh() {
        needsRefresh = true;
        ChangeSet storeState = applyUpdates(shardStore.flushChanges());
        // Uses the private low priority context and passes forced true, so listeners are called
        // even for an empty change set.
        notifyListeners(lowPriority, storeState, true);
    }

    public final void notifyListeners(WriteContext priorityKey, ChangeSet storeState, boolean forced) {
        // Dispatch is skipped only for an empty change set that is not forced.
        if (!storeState.isEmpty() || forced) {
            StoreChangeBuilder changeBuilder = ChangeMetadata.builder();
            changeBuilder.writeContext = priorityKey;
            changeBuilder.changeSet = storeState;
            // The forced flag is also recorded as setOnStorageLoad on the change metadata.
            changeBuilder.setOnStorageLoad(forced);
            ChangeMetadata change = changeBuilder.build();
            // Listeners are called one after another in the set's own iteration order, and all
            // receive the same ChangeMetadata.
            Iterator iterator = listenerSet.iterator();
            while (iterator.hasNext()) {
                ((AndroidHelper) ((Relay) iterator.next()).target).dispatch(change);
            }
        }
        // The holder is told about every call, whether or not anything was dispatched.
        syncState.onNotified(forced);
    }

    /**
     * Initialized means the installed client state has bit 1 set in bitField0_; applyUserActions
     * and reportMissingDefaults depend on this check.
     */
    public final boolean isInitialized() {
        return (syncState.clientState.bitField0_ & 1) != 0;
    }

    /**
     * Decides whether a client state fits this shard's data model, expected to be derived from
     * dataModelConfig, the optional shard id and mergeUnknownFields.
     */
    public final boolean isShardCompatible(ClientSyncState clientState) {
        // A state without a data model (bit 0x20 clear) is always accepted.
        int hasDataModel = clientState.bitField0_ & 0x20;
        boolean compatible = true;
        if (hasDataModel != 0) {
            DataModelProto expected = ShardProtos.dataModelFor(dataModelConfig, (ShardId) shardIdOpt.orNull(), mergeUnknownFields);
            DataModelProto actual = clientState.dataModel;
            if (actual == null) {
                actual = DataModelProto.DEFAULT_INSTANCE;
            }
            int expectedKind = expected.kind;
            // When one side has kind 2 and the other side's kind maps to 1, the state is accepted
            // without comparing the rest; a mapping to 0 throws NullPointerException.
            if (expectedKind == 2) {
                int kind = ProtoEnums.dataModelKind(actual.kind);
                if (kind == 0) {
                    throw new NullPointerException();
                }
                if (kind == 1) {
                    return compatible;
                }
            }
            if (actual.kind == 2) {
                int kind = ProtoEnums.dataModelKind(expectedKind);
                if (kind == 0) {
                    throw new NullPointerException();
                }
                if (kind == 1) {
                    return compatible;
                }
            }
            DataModelProto stored = clientState.dataModel;
            // Otherwise the full expected proto must equal the stored one, with a missing model
            // treated as the default instance.
            compatible = expected.equals(stored == null ? DataModelProto.DEFAULT_INSTANCE : stored);
        }
        return compatible;
    }

    /**
     * Checks, after initialization, whether the default task list, the pending task list or the
     * preferences record is missing from shardStore, and if any is, logs an error and records an
     * event.
     */
    public final void reportMissingDefaults(int trigger) {
        if (isInitialized()) {
            TaskStore2 store = this.shardStore;
            // The default list is looked up under DefaultFilterKey.INSTANCE.
            FlagWrapper defaultList = store.getTaskListRecord(DefaultFilterKey.INSTANCE);
            boolean preferencesMissing = false;
            boolean defaultListMissing;
            if (defaultList == null) {
                defaultListMissing = true;
            } else {
                defaultListMissing = false;
            }
            boolean defaultEntityMissing;
            if (store.getPendingTaskList() == null) {
                defaultEntityMissing = true;
            } else {
                defaultEntityMissing = false;
            }
            // The preferences record counts as present whenever pendingBundle is non-null, even if
            // its payload flags are not 1, since that case still builds an entity from the default
            // proto.
            RecordChange preferences = store.pendingBundle;
            PreferencesEntity preferencesEntity;
            if (preferences == null) {
                preferencesEntity = null;
            } else {
                ComplexProto value = preferences.record;
                ScheduleProto proto = value.flags == 1
                        ? (ScheduleProto) value.payload : ScheduleProto.DEFAULT_INSTANCE;
                preferencesEntity = new PreferencesEntity(proto);
            }
            if (preferencesEntity == null) {
                preferencesMissing = true;
            }
            // When all three are present the method returns without logging anything.
            if (!defaultListMissing && !defaultEntityMissing) {
                if (!preferencesMissing) {
                    return;
                }
                preferencesMissing = true;
            }
            StoreHandle metrics = this.shardMetrics;
            ProtoBuilder eventBuilder = MissingDefaultsEvent.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.copyOnWrite();
            MissingDefaultsEvent triggerTarget = (MissingDefaultsEvent) eventBuilder.instance;
            // The event stores trigger minus one under bit 1; e.g. trigger 3 is stored as 2. The
            // three missing flags use bits 2, 4 and 8.
            triggerTarget.trigger = trigger - 1;
            triggerTarget.bits |= 1;
            eventBuilder.copyOnWrite();
            MissingDefaultsEvent listTarget = (MissingDefaultsEvent) eventBuilder.instance;
            listTarget.bits |= 2;
            listTarget.defaultListMissing = defaultListMissing;
            eventBuilder.copyOnWrite();
            MissingDefaultsEvent entityTarget = (MissingDefaultsEvent) eventBuilder.instance;
            entityTarget.bits |= 4;
            entityTarget.defaultEntityMissing = defaultEntityMissing;
            eventBuilder.copyOnWrite();
            MissingDefaultsEvent preferencesTarget = (MissingDefaultsEvent) eventBuilder.instance;
            preferencesTarget.bits |= 8;
            preferencesTarget.preferencesMissing = preferencesMissing;
            MissingDefaultsEvent event = (MissingDefaultsEvent) eventBuilder.build();
            // The error names the shard through metrics.syncSpec.
            logger.atError().log("Shard " + metrics.syncSpec + " has missing default entities after initial sync.");
            TaskScheduleEditor eventLogger = metrics.storeSpec;
            ProtoBuilder logBuilder = SyncLogEvent.DEFAULT_INSTANCE.createBuilder();
            logBuilder.copyOnWrite();
            SyncLogEvent logEvent = (SyncLogEvent) logBuilder.instance;
            logEvent.missingDefaults = event;
            logEvent.bits |= 2;
            // The event is wrapped in a SyncLogEvent under bit 2 and passed to the store spec's
            // addTimeRule.
            eventLogger.addTimeRule((SyncLogEvent) logBuilder.build());
        }
    }

    /**
     * Builds the shard descriptor from the data model type's ordinal, sets it under bit 2, and
     * builds the caller's details into the event under bit 1.
     */
    public final ShardSyncEvent wrapWithShardInfo(ProtoBuilder detailsBuilder) {
        ProtoBuilder eventBuilder = ShardSyncEvent.DEFAULT_INSTANCE.createBuilder();
        DataModelShard client = this.dataModelConfig;
        int ordinal = client.type.ordinal();
        ShardDescriptor descriptor;
        // Ordinal 0 gives a local shard (descriptor case 2), ordinal 1 gives an account shard
        // (case 1), and any other ordinal gives the default descriptor.
        if (ordinal != 0) {
            if (ordinal != 1) {
                descriptor = ShardDescriptor.DEFAULT_INSTANCE;
            } else {
                ProtoBuilder descriptorBuilder = ShardDescriptor.DEFAULT_INSTANCE.createBuilder();
                ProtoBuilder accountBuilder = AccountShard.DEFAULT_INSTANCE.createBuilder();
                // The account shard's name comes from chatRosterId and uses presence bit 1.
                String accountName = client.chatRosterId;
                accountBuilder.copyOnWrite();
                AccountShard accountTarget = (AccountShard) accountBuilder.instance;
                accountTarget.bits |= 1;
                accountTarget.accountName = accountName;
                AccountShard accountShard = (AccountShard) accountBuilder.build();
                descriptorBuilder.copyOnWrite();
                ShardDescriptor descriptorTarget = (ShardDescriptor) descriptorBuilder.instance;
                descriptorTarget.descriptor = accountShard;
                descriptorTarget.descriptorCase = 1;
                descriptor = (ShardDescriptor) descriptorBuilder.build();
            }
        } else {
            ProtoBuilder descriptorBuilder = ShardDescriptor.DEFAULT_INSTANCE.createBuilder();
            LocalShard localShard = LocalShard.DEFAULT_INSTANCE;
            descriptorBuilder.copyOnWrite();
            ShardDescriptor descriptorTarget = (ShardDescriptor) descriptorBuilder.instance;
            descriptorTarget.descriptor = localShard;
            descriptorTarget.descriptorCase = 2;
            descriptor = (ShardDescriptor) descriptorBuilder.build();
        }
        eventBuilder.copyOnWrite();
        ShardSyncEvent descriptorEvent = (ShardSyncEvent) eventBuilder.instance;
        descriptorEvent.descriptor = descriptor;
        descriptorEvent.bits |= 2;
        eventBuilder.copyOnWrite();
        ShardSyncEvent detailsEvent = (ShardSyncEvent) eventBuilder.instance;
        // The caller's builder is built here, so it is finished by this call.
        SyncEventDetails details = (SyncEventDetails) detailsBuilder.build();
        detailsEvent.details = details;
        detailsEvent.bits |= 1;
        return (ShardSyncEvent) eventBuilder.build();
    }

    // Placeholders: members SyncStatsFunction reads that the first commit lacks.
    public boolean enableCallbackSubscription;

    public final void checkForExistingProject() {
        throw new UnsupportedOperationException("ShardSyncManager.checkForExistingProject: not in the first commit");
    }

    public final StoreInfo loadStoredConfigs(MessageBuilder statsBuilder) {
        throw new UnsupportedOperationException("ShardSyncManager.loadStoredConfigs: not in the first commit");
    }

    // Placeholders for SyncEngine2's older store API (its sync start); not in the first commit.
    /** Placeholder: the store SyncEngine2 looks entities up in (TaskStore here is the metrics stand-in's name). */
    public TaskStore taskStore;

    /** Placeholder (SyncEngine2: whether the client state was loaded from storage); not in the first commit. */
    public final boolean isStateLoaded() {
        throw new UnsupportedOperationException("ShardSyncManager.isStateLoaded: not in the first commit");
    }

    /** Placeholder (SyncEngine2: the changes captured from the store's snapshot); not in the first commit. */
    public final ChangeSnapshot captureChanges(Object snapshot) {
        throw new UnsupportedOperationException("ShardSyncManager.captureChanges: not in the first commit");
    }

    /** Placeholder (SyncEngine2: client state 4 when loaded, 3 otherwise); not in the first commit. */
    public final ListenableFuture setClientState(int clientState) {
        throw new UnsupportedOperationException("ShardSyncManager.setClientState(int): not in the first commit");
    }
}
