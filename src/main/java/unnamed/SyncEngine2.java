/*
 * Drives one shard's sync with the server. startSync turns the store's applied actions and stored
 * watermark into a request message, and dispatchResponse sends it and remembers it in a
 * PendingSync. SyncResponseRunnable handles each answer: it calls dispatchResponse again for a
 * next page, or sendRequest for an end result. sendRequest writes a new ClientSyncState holding
 * the returned watermark into the store, merges the fetched entities and reports through success
 * or failure callbacks on the executor. The mutable pendingCallback holds the failure listener of
 * the current send, and the stopped flag makes startSync and response handling do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class SyncEngine2 {
    /**
     * Source of the client sync state, the applied actions and the task store; sendRequest also
     * writes the new state back into it.
     */
    public final ShardSyncManager store;
    /**
     * Copied into the identity of every request by buildRequest.
     */
    private final ClientIdentity shardKey;
    /**
     * isNetworkReady reports whether a sender is present; dispatchResponse calls get() on it to
     * send.
     */
    private final Optional2 networkSender;
    public final Executor executor;
    public final ThemeUtils taskRunner;
    /**
     * SyncResponseRunnable maps this through SyncMapper(0) and drops a response when the result is
     * true; an absent value counts as false.
     */
    public final Optional2 downhillSyncEnabled;
    /**
     * dispatchResponse stamps the send time from this clock, and SyncResponseRunnable subtracts
     * that time from a later reading to get the latency.
     */
    public final MonotonicClock clock;
    public final ImmutableList observers;
    private final DataModelShard modelAdapter;
    private final Optional2 configSupplier;
    private final FetchConfig entityBuilder;
    /**
     * Passed to VersionUtil.defaultPolicy whenever the stored state gives no usable policy.
     */
    private final boolean strictConsistency;
    /**
     * Once true, startSync returns at once and SyncResponseRunnable skips any response.
     */
    public boolean stopped;
    /**
     * Failure listener of the current sync. startSync sets one only when none is held,
     * dispatchResponse replaces it on every send, and mergeCallbacks and the downhill-disabled
     * path reset it to absent.
     */
    public Optional2 pendingCallback = Absent.INSTANCE;
    public static final LoggerProvider LOG;

    // init internal logger
    static {
        LOG = new LoggerProvider(SyncEngine2.class, new LoggerState(), null);
    }

    public SyncEngine2(Executor executor, ShardSyncManager store, Optional2 networkSender,
                       ThemeUtils taskRunner, Optional2 downhillSyncEnabled,
                       ImmutableList observers, DataModelShard modelAdapter,
                       FetchConfig entityBuilder, MonotonicClock clock,
                       ClientIdentity shardKey, Optional2 configSupplier, boolean strictConsistency) {
        this.executor = executor;
        this.store = store;
        this.networkSender = networkSender;
        this.taskRunner = taskRunner;
        this.downhillSyncEnabled = downhillSyncEnabled;
        this.observers = observers;
        this.modelAdapter = modelAdapter;
        this.entityBuilder = entityBuilder;
        this.clock = clock;
        this.shardKey = shardKey;
        this.configSupplier = configSupplier;
        this.strictConsistency = strictConsistency;
    }

    /**
     * Asks every observer, each cast to SyncExecutor, to sync the same request. Their futures are
     * combined into one, and ObserverResultMapper(3) maps the combined result on the engine's
     * executor.
     */
    public final ListenableFuture notifyObservers(final SyncRequest2 syncRequest) {
        final ImmutableListBuilder results = new ImmutableListBuilder(4);
        List observerList = this.observers;
        int size = observerList.size();
        for (int i = 0; i < size; i++) {
            results.add(((SyncExecutor) observerList.get(i)).requestSync(syncRequest));
        }
        return MiscUtil.transform(MiscUtil.allAsList(results.build()), new ObserverResultMapper(3), executor);
    }

    public final boolean isNetworkReady() {
        return this.networkSender.isPresent();
    }

    final boolean hasPendingCallback() {
        return this.pendingCallback.isPresent();
    }

    /**
     * Builds the first request of a sync operation and sends it. A watermark in the stored client
     * state (bit 0x1) gives an incremental request, unless the trigger needs a force sync or
     * reports a watermark error; otherwise a full request is built. Either way every applied
     * action is carried in the request. The same actions list goes to dispatchResponse as the
     * snapshot that is later compared with the store to detect new mutations.
     */
    public final void startSync(final SyncRequest2 syncRequest) {
        if (this.stopped) {
            return;
        }
        // An existing listener is kept here, so a restart from SyncResponseRunnable does not
        // replace it; dispatchResponse replaces it anyway before sending.
        if (!this.pendingCallback.isPresent()) {
            this.pendingCallback = Optional2.of(new SyncFailureListener(syncRequest));
        }
        final ClientStateHolder syncState = this.store.syncState;
        Iterator iterator = syncState.appliedActions.iterator();
        while (iterator.hasNext()) {
            Optional task = ((UserAction) iterator.next()).debugInfo;
            List tasks = syncRequest.tasks;
            task.isPresent();
        }
        final MessageBuilder settingsBuilder = SettingsMessage2.DEFAULT_INSTANCE.createBuilder();
        final MessageBuilder listSettingsBuilder = ListSettingsMessage.DEFAULT_INSTANCE.createBuilder();
        List userActions = syncState.appliedActions;
        int userActionCount = userActions.size();
        // Appends each applied action's proto in list order, so the request carries every locally
        // applied action.
        for (int i = 0; i < userActionCount; i++) {
            final OptionListMessage modification = ((UserAction) userActions.get(i)).asProto;
            listSettingsBuilder.ensureMutable();
            final ListSettingsMessage listSettings = (ListSettingsMessage) listSettingsBuilder.instance;
            RepeatedFieldList repeatedField = listSettings.size;
            // The repeated field may be an immutable list; it is swapped for a mutable copy before
            // the first add.
            if (!repeatedField.isMutable()) {
                listSettings.size = ProtoMessage.mutableCopy(repeatedField);
            }
            listSettings.size.add(modification);
        }
        // check watermark
        final ClientSyncState clientState = syncState.clientState;
        SyncTrigger2 trigger;
        // Incremental path: it needs the watermark bit in the stored state and a trigger that
        // neither forces a sync nor reports a watermark error.
        if ((clientState.bitField0_ & 0x1) != 0x0 && !(trigger = syncRequest.reason).isForceSyncRequired() && !trigger.isWatermarkError()) {
            SyncWatermarkProto watermark = clientState.syncWatermark_;
            if (watermark == null) {
                watermark = SyncWatermarkProto.DEFAULT_INSTANCE;
            }
            listSettingsBuilder.ensureMutable();
            ListSettingsMessage listSettings = (ListSettingsMessage) listSettingsBuilder.instance;
            watermark.getClass();
            listSettings.header = watermark;
            // Footer bit 0x1 marks that a watermark is included. getSyncMode reads it to return 3,
            // and sendRequest reads it to decide on the full-sync flags.
            listSettings.footer |= 1;
            // With an account present, a fetch request for that list is added next to the
            // watermark; without one, the items list stays empty on this path.
            if (syncRequest.getAccountOptional().isPresent()) {
                WidgetUpdateRequest item2 = this.entityBuilder.buildFetchRequest((SmartListId) syncRequest.getAccountOptional().get());
                settingsBuilder.ensureMutable();
                SettingsMessage2 listSettings2 = (SettingsMessage2) settingsBuilder.instance;
                item2.getClass();
                listSettings2.makeMutable();
                listSettings2.items.add(item2);
            }
        } else {
            // Full path: the item set starts from the default sort keys. It then gets a request
            // whose payload case 5 carries the default settings with enabled set, and a fetch
            // request built with a null id.
            final FetchConfig entityRequestBuilder = this.entityBuilder;
            final ImmutableSetBuilder listSettingsBuilders = new ImmutableSetBuilder();
            listSettingsBuilders.addAll(FetchConfig.defaultSortKeys);
            MessageBuilder requestListBuilder = WidgetUpdateRequest.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder titledBuilder = TitledMessage.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder preferencesBuilder = entityRequestBuilder.defaultSettings().toBuilder();
            preferencesBuilder.ensureMutable();
            FlagMessage preferences = (FlagMessage) preferencesBuilder.instance;
            preferences.enabled = true;
            titledBuilder.ensureMutable();
            TitledMessage titled = (TitledMessage) titledBuilder.instance;
            FlagMessage flagMessage = (FlagMessage) preferencesBuilder.build();
            flagMessage.getClass();
            titled.options = flagMessage;
            titled.count |= 2;
            requestListBuilder.ensureMutable();
            WidgetUpdateRequest listRequest = (WidgetUpdateRequest) requestListBuilder.instance;
            TitledMessage titledMessage = (TitledMessage) titledBuilder.build();
            titledMessage.getClass();
            listRequest.payload = titledMessage;
            listRequest.payloadCase = 5;
            listSettingsBuilders.add((WidgetUpdateRequest) requestListBuilder.build());
            listSettingsBuilders.add(entityRequestBuilder.buildFetchRequest(null));
            ImmutableSet answers = listSettingsBuilders.build();
            settingsBuilder.ensureMutable();
            SettingsMessage2 request = (SettingsMessage2) settingsBuilder.instance;
            request.makeMutable();
            ProtoLists.addAll(answers, request.items);
        }
        // Both paths meet here, and the list settings go into the request's entries field with
        // revision bit 0x1 set.
        settingsBuilder.ensureMutable();
        SettingsMessage2 request = (SettingsMessage2) settingsBuilder.instance;
        ListSettingsMessage listSettings = (ListSettingsMessage) listSettingsBuilder.build();
        listSettings.getClass();
        request.entries = listSettings;
        request.revision |= 1;
        // buildRequest supplies identity, options and sync policy. The settings become the oneof
        // request_ with case 1, which getSyncMode and sendRequest check for.
        MessageBuilder syncRequestProtoBuilder = this.buildRequest(syncRequest);
        syncRequestProtoBuilder.ensureMutable();
        SyncRequestMessage syncRequest2 = (SyncRequestMessage) syncRequestProtoBuilder.instance;
        SettingsMessage2 settings = (SettingsMessage2) settingsBuilder.build();
        SyncRequestMessage defaultRequest = SyncRequestMessage.DEFAULT_INSTANCE;
        settings.getClass();
        syncRequest2.request_ = settings;
        syncRequest2.requestCase_ = 1;
        SyncRequestMessage item4 = (SyncRequestMessage) syncRequestProtoBuilder.build();
        // The built message serves as both the sent message and the initial request. A fresh
        // builder will collect the entities fetched across all pages.
        dispatchResponse(item4, syncState.appliedActions, syncRequest, item4,
                new ImmutableListBuilder(4));
    }

    /**
     * Sends one request of a sync operation, either the first page or a later one. The mode comes
     * from the initial request, not from the message sent, so every page keeps the mode of the
     * first request. A next-page message with request case 2 would give 2 on its own.
     */
    public final void dispatchResponse(SyncRequestMessage syncRequestMessage,
                                       ImmutableList entities, SyncRequest2 syncRequest,
                                       SyncRequestMessage initialRequest, ImmutableListBuilder syncCallbacksHolder) {
        double startTimeMs = this.clock.now();
        int syncMode = SyncEngine2.getSyncMode(initialRequest);
        final PendingSync teardown = new PendingSync(this, syncRequest, syncRequestMessage, entities, initialRequest, syncCallbacksHolder, startTimeMs, syncMode);
        // The new listener carries the PendingSync, so a failure of this send reaches
        // SyncErrorRunnable together with its request, send time and mode.
        this.pendingCallback = Optional2.of(new SyncFailureListener(syncRequest, teardown));
        ((NetworkSender) this.networkSender.get()).send(syncRequestMessage, (FailureListener) this.pendingCallback.get());
    }

    /**
     * True only when all of these hold: a watermark is stored, the state is initialized, and no
     * force sync is required. In addition, either the effective fetch mode is below
     * HiltUtils.unboxEnumValue(3), or the effective page size (override first) is below
     * getRetryDelay().
     */
    public final boolean shouldFetchNextPage(final SyncRequest2 syncRequest) {
        final ClientStateHolder syncState = this.store.syncState;
        final ClientSyncState clientState = syncState.clientState;
        return (clientState.bitField0_ & 0x1) != 0x0 && syncState.isInitialized() && !syncRequest.reason.isForceSyncRequired() && (HiltUtils.unboxEnumValue(getFetchMode(clientState)) < HiltUtils.unboxEnumValue(3) || getPageSize(clientState) < getRetryDelay());
    }

    /**
     * Applies an end-result response, and no message is sent from here. It builds a new
     * ClientSyncState, stores it, merges the fetched entities into the store and reports the
     * outcome through SyncSuccessCallback or SyncFailureCallback on the executor.
     * SyncResponseRunnable passes the initial request of the operation as syncRequestMessage.
     */
    public final void sendRequest(final SyncRequestMessage syncRequestMessage, final SyncResponseMessage syncResponseMessage, final ImmutableList entities, final SyncRequest2 syncRequest2, final int requestId) {
        final ShardSyncManager store = this.store;
        final ClientStateHolder syncState = store.syncState;
        final ClientSyncState state = syncState.clientState;
        // Read from the old state before it is replaced. The callbacks receive this incremented
        // value, while the stored state resets fetchIndex to 0. Example: an old fetchIndex of 2
        // gives 3 to the callbacks and 0 in the store.
        int fetchIndex = state.fetchIndex_ + 1;
        final MessageBuilder clientSyncStateBuilder = ClientSyncState.DEFAULT_INSTANCE.createBuilder();
        clientSyncStateBuilder.ensureMutable();
        final ClientSyncState syncState2 = (ClientSyncState) clientSyncStateBuilder.instance;
        int entityIndex = 0;
        syncState2.fetchIndex_ = 0;
        // Resolved against the old stored state, so a usable policy kept there carries over under
        // bit 0x20.
        final SyncPolicyMessage policy = this.resolveSyncPolicy();
        clientSyncStateBuilder.ensureMutable();
        final ClientSyncState clientSyncState2 = (ClientSyncState) clientSyncStateBuilder.instance;
        policy.getClass();
        clientSyncState2.syncPolicy_ = policy;
        clientSyncState2.bitField0_ |= 0x20;
        // Only response case 3 carries an end result; for any other case the default instance
        // supplies a default watermark.
        final EndResultMessage endResult = syncResponseMessage.responseCase_ == 3 ? ((EndResultMessage) syncResponseMessage.response_) : EndResultMessage.DEFAULT_INSTANCE;
        final SyncWatermarkProto watermark = endResult.syncWatermark_ != null ? endResult.syncWatermark_ : SyncWatermarkProto.DEFAULT_INSTANCE;
        clientSyncStateBuilder.ensureMutable();
        final ClientSyncState clientSyncState3 = (ClientSyncState) clientSyncStateBuilder.instance;
        watermark.getClass();
        clientSyncState3.syncWatermark_ = watermark;
        clientSyncState3.bitField0_ |= 0x1;
        // The previous watermark is copied unchanged from the old state; the old current watermark
        // does not move into it.
        final SyncWatermarkProto previousWatermark = state.previousWatermark_ != null ? state.previousWatermark_ : SyncWatermarkProto.DEFAULT_INSTANCE;
        clientSyncStateBuilder.ensureMutable();
        final ClientSyncState clientSyncState4 = (ClientSyncState) clientSyncStateBuilder.instance;
        previousWatermark.getClass();
        clientSyncState4.previousWatermark_ = previousWatermark;
        clientSyncState4.bitField0_ |= 0x2;
        // Checks whether the initial request included a watermark (footer bit 0x1), the same test
        // that getSyncMode makes.
        final ListSettingsMessage settings = (syncRequestMessage.requestCase_ == 1 ? ((SettingsMessage2) syncRequestMessage.request_) : SettingsMessage2.DEFAULT_INSTANCE).entries;
        final ListSettingsMessage listSettings = (settings != null ? settings : ListSettingsMessage.DEFAULT_INSTANCE);
        final boolean hasWatermark = (listSettings.footer & 0x1) != 0x0;
        // A request without watermark and without account sets fullSyncDone and clears
        // needsResync. Otherwise, flags already stored are carried over; with no stored flags, bit
        // 0x10 stays clear.
        if (!hasWatermark && !syncRequest2.getAccountOptional().isPresent()) {
            final MessageBuilder customStringBuilder = ClientSyncFlags.DEFAULT_INSTANCE.createBuilder();
            customStringBuilder.ensureMutable();
            final ClientSyncFlags clientSyncFlags = (ClientSyncFlags) customStringBuilder.instance;
            clientSyncFlags.fullSyncDone_ = true;
            customStringBuilder.ensureMutable();
            final ClientSyncFlags clientSyncFlags2 = (ClientSyncFlags) customStringBuilder.instance;
            clientSyncFlags2.needsResync_ = false;
            final ClientSyncFlags customFlags = (ClientSyncFlags) customStringBuilder.build();
            clientSyncStateBuilder.ensureMutable();
            final ClientSyncState clientSyncState5 = (ClientSyncState) clientSyncStateBuilder.instance;
            customFlags.getClass();
            clientSyncState5.syncFlags_ = customFlags;
            clientSyncState5.bitField0_ |= 0x10;
        }
        else if ((state.bitField0_ & 0x10) != 0x0) {
            final ClientSyncFlags flags = state.syncFlags_;
            final ClientSyncFlags preserveFlags = (flags != null ? flags : ClientSyncFlags.DEFAULT_INSTANCE);
            clientSyncStateBuilder.ensureMutable();
            final ClientSyncState clientSyncState6 = (ClientSyncState) clientSyncStateBuilder.instance;
            preserveFlags.getClass();
            clientSyncState6.syncFlags_ = preserveFlags;
            clientSyncState6.bitField0_ |= 0x10;
        }
        int syncMode = SyncEngine2.getSyncMode(syncRequestMessage);
        // Mode 2 clears the override and sets the mode-2 fetch mode and page size. Mode 3 clears
        // the override but keeps the effective values read from the old state. Example: an old
        // override of 20 and pageSize 50 in mode 3 give pageSize 20 and override 0.
        if (syncMode == 2) {
            clientSyncStateBuilder.ensureMutable();
            ((ClientSyncState) clientSyncStateBuilder.instance).pageSizeOverride_ = 0;
            clientSyncStateBuilder.ensureMutable();
            ((ClientSyncState) clientSyncStateBuilder.instance).fetchMode_ = HiltUtils.unboxEnumValue(3);
            int pageSize = getRetryDelay();
            clientSyncStateBuilder.ensureMutable();
            ((ClientSyncState) clientSyncStateBuilder.instance).pageSize_ = pageSize;
        }
        else {
            clientSyncStateBuilder.ensureMutable();
            ((ClientSyncState) clientSyncStateBuilder.instance).pageSizeOverride_ = 0;
            int fetchMode = getFetchMode(state);
            clientSyncStateBuilder.ensureMutable();
            ((ClientSyncState) clientSyncStateBuilder.instance).fetchMode_ = HiltUtils.unboxEnumValue(fetchMode);
            int pageSize = getPageSize(state);
            clientSyncStateBuilder.ensureMutable();
            ((ClientSyncState) clientSyncStateBuilder.instance).pageSize_ = pageSize;
        }
        final ClientSyncState clientSyncState = (ClientSyncState) clientSyncStateBuilder.build();
        SmartListId smartListId = (SmartListId) syncRequest2.getAccountOptional().orNull();
        ListenableFuture future;
        // The new state must match the store's data model shard. If it does not, nothing is
        // written and the failed future goes to SyncFailureCallback.
        if (!store.isShardCompatible(clientSyncState)) {
            future = Futures.immediateFailedFuture(new IllegalArgumentException("Provided ClientSyncState doesn't match the store's data model shard"));
        } else {
            // Captured before update replaces the state; setClientState later gets 4 if the store
            // was already loaded and 3 if not.
            boolean isStateLoaded = store.isStateLoaded();
            syncState.update(RegularImmutableList.EMPTY, clientSyncState);
            final ImmutableListBuilder uploads = new ImmutableListBuilder(4);
            int entityCount = ((RegularImmutableList) entities).size;
            // Wraps each fetched entity as an EntityRef so it can be looked up in the task store.
            for (; entityIndex < entityCount; entityIndex++) {
                uploads.add(EntityRef.of((SyncEntity) entities.get(entityIndex)));
            }
            TaskStore taskStore = store.taskStore;
            List snapshot = taskStore.lookup(uploads.build(), true);
            final ChangeSnapshot snapshotChanges = store.captureChanges(taskStore.snapshot());
            final ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            final ImmutableListBuilder resolvedUploads = new ImmutableListBuilder(4);
            int snapshotSize = ((RegularImmutableList) snapshot).size;
            // Refs that resolve are passed on as resolved uploads; the rest go into a separate
            // list, and both lists go to queryEntities.
            for (int i = 0; i < snapshotSize; i++) {
                EntityRef reg = (EntityRef) snapshot.get(i);
                EntityRef id = reg.resolve();
                if (id != null) {
                    resolvedUploads.add(id);
                } else {
                    listBuilder.add(reg);
                }
            }
            store.setClientState(isStateLoaded ? 4 : 3);
            // queryEntities also receives the applied actions. ShardMergeTransformer merges its
            // result against the changes captured before the query, and the whole chain passes
            // through store.runSerially.
            final ListenableFuture listenableFuture = store.queryEntities(Optional2.of(clientSyncState), resolvedUploads.build(), listBuilder.build(), syncState.appliedActions);
            future = store.runSerially((ListenableFuture) ThemeUtils.chainFuture(listenableFuture, new ShardMergeTransformer(store, snapshotChanges, 4), store.clock));
        }
        SyncTrigger2 trigger = syncRequest2.reason;
        boolean postOp;
        // Trigger ordinals 9 and 10 fetch secondary data before the client callbacks run. Ordinals
        // 0 to 8 and 11 do not, and any other ordinal raises an AssertionError.
        switch (trigger.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
                postOp = false;
                break;
            case 9:
            case 10:
                postOp = true;
                break;
            default:
                throw new AssertionError(trigger);
        }
        if (postOp) {
            SyncEngine2.LOG.atInfo().log("Retrieve secondary data before client response.");
            // SecondaryDataRetriever runs on the result of the merge future, and postOp is also
            // handed to SyncSuccessCallback.
            future = FutureChains.transform(future, new SecondaryDataRetriever(this, syncRequest2, 18), this.executor);
        }
        final int nextFetchIndex = fetchIndex;
        // Both callbacks run on the engine's executor and receive the mode as requestId along with
        // the incremented fetch index.
        MiscUtil.addListener((pwu) future, new SyncSuccessCallback(this, syncRequest2, entities, requestId, nextFetchIndex, syncRequestMessage, syncResponseMessage, postOp), new SyncFailureCallback(this, syncRequest2, requestId, entities, nextFetchIndex, syncRequestMessage, syncResponseMessage), this.executor);
    }

    /**
     * Page size for mode 2: the larger of HiltUtils.unboxEnumValue(4) and the minimum page size.
     */
    private int getRetryDelay() {
        return Math.max(HiltUtils.unboxEnumValue(4), ThemeUtils.getMaxSdkFlag());
    }

    /**
     * Returns 3 when the request is a settings request (case 1) whose entries carry a watermark
     * (footer bit 0x1), and 2 otherwise. Example: startSync with a stored watermark sets the bit
     * and gets 3, while a full request or a next-page request (case 2) gets 2.
     */
    public static int getSyncMode(final SyncRequestMessage request) {
        final ListSettingsMessage settings = ((request.requestCase_ == 1) ? ((SettingsMessage2) request.request_) : SettingsMessage2.DEFAULT_INSTANCE).entries;
        return ((settings != null ? settings : ListSettingsMessage.DEFAULT_INSTANCE).footer & 0x1) != 0x0 ? 3 : 2;
    }

    /**
     * A positive override wins over the stored page size. Example: override 0 with pageSize 50
     * gives 50, and override 20 gives 20.
     */
    private static int getPageSize(final ClientSyncState state) {
        final int pageSize = state.pageSizeOverride_;
        return (pageSize <= 0) ? state.pageSize_ : pageSize;
    }

    /**
     * Without a positive override, the stored fetch mode is used, and a result of 0 becomes 1.
     * With a positive override, min(override, 1) is 1, so the result is fetchModeFromNumber(1).
     */
    private static int getFetchMode(final ClientSyncState state) {
        final int pageSize = state.pageSizeOverride_;
        if (pageSize <= 0) {
            final int lastFetchMode = ProtoEnumHelper.fetchModeFromNumber(state.fetchMode_);
            return (lastFetchMode != 0) ? lastFetchMode : 1;
        }
        return ProtoEnumHelper.fetchModeFromNumber(Math.min(pageSize, 1));
    }

    /**
     * A stored policy with mode 1 falls through to the default policy, and one with any mode other
     * than 0 or 1 is returned as stored. The default policy gets a null config when configSupplier
     * is absent.
     */
    private SyncPolicyMessage resolveSyncPolicy() {
        // If the shard stores its own policy, use it.
        ClientSyncState clientState = this.store.syncState.clientState;
        if ((clientState.bitField0_ & 0x20) != 0x0) {
            SyncPolicyMessage policy = clientState.syncPolicy_ != null ? clientState.syncPolicy_ : SyncPolicyMessage.DEFAULT_INSTANCE;
            switch (ProtoEnumHelper.policyModeFromNumber(policy.mode_)) {
                case 0: {
                    throw null;
                }
                case 1: {
                    break;
                }
                default: {
                    return clientState.syncPolicy_ != null ? clientState.syncPolicy_ : SyncPolicyMessage.DEFAULT_INSTANCE;
                }
            }
        }
        // Otherwise, build a default policy.
        return VersionUtil.defaultPolicy(this.modelAdapter, (SyncConfig) this.configSupplier.orNull(), this.strictConsistency);
    }

    /**
     * Merges, in this order, the given callbacks, this engine, and whatever SyncMapper(3) extracts
     * from the pending listener (or an empty entry when none is held). The listener is cleared, so
     * a second call contributes an empty entry.
     */
    public final ReleasedObjects mergeCallbacks(final List<ReleasedObjects> callbacks) {
        final ReleasedObjects callback = (ReleasedObjects) this.pendingCallback.transform(new SyncMapper(3)).or(ReleasedObjects.empty());
        this.pendingCallback = Absent.INSTANCE;
        final ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.addAll(callbacks);
        builder.add(ReleasedObjects.fromObject(this));
        builder.add(callback);
        return ReleasedObjects.merge(builder.build());
    }

    /**
     * Returns the builder rather than a message, so callers can still set the oneof request_ and
     * its case. The builder holds the identity (target name as token plus client identity),
     * options with enabled false, and the policy resolved from the current stored state, marked by
     * bits 0x1, 0x8 and 0x2.
     */
    public final MessageBuilder buildRequest(final SyncRequest2 syncRequest) {
        final MessageBuilder identityBuilder = SyncRequestIdentity.DEFAULT_INSTANCE.createBuilder();
        final String token = syncRequest.target.name();
        identityBuilder.ensureMutable();
        final SyncRequestIdentity identity = (SyncRequestIdentity) identityBuilder.instance;
        identity.token_ = token;
        identityBuilder.ensureMutable();
        final SyncRequestIdentity syncRequestIdentity2 = (SyncRequestIdentity) identityBuilder.instance;
        final ClientIdentity shardKeyValue = this.shardKey;
        shardKeyValue.getClass();
        syncRequestIdentity2.clientIdentity_ = shardKeyValue;
        syncRequestIdentity2.bitField0_ |= 0x1;
        final SyncRequestIdentity identity2 = (SyncRequestIdentity) identityBuilder.build();
        final MessageBuilder requestBuilder = SyncRequestMessage.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.ensureMutable();
        final SyncRequestMessage request = (SyncRequestMessage) requestBuilder.instance;
        identity2.getClass();
        request.identity_ = identity2;
        request.bitField0_ |= 0x1;
        final MessageBuilder optionListBuilder = OptionListMessage.DEFAULT_INSTANCE.createBuilder();

        optionListBuilder.ensureMutable();
        ((OptionListMessage) optionListBuilder.instance).enabled_ = false;
        requestBuilder.ensureMutable();
        final SyncRequestMessage requestMessage = (SyncRequestMessage) requestBuilder.instance;
        final OptionListMessage optionList = (OptionListMessage) optionListBuilder.build();
        optionList.getClass();
        requestMessage.options_ = optionList;
        requestMessage.bitField0_ |= 0x8;

        SyncPolicyMessage versionToSend = this.resolveSyncPolicy();

        requestBuilder.ensureMutable();
        final SyncRequestMessage requestMessage2 = (SyncRequestMessage) requestBuilder.instance;
        versionToSend.getClass();
        requestMessage2.syncPolicy_ = versionToSend;
        requestMessage2.bitField0_ |= 0x2;


        return requestBuilder;
    }

    /**
     * Placeholder (SyncRequestQueue and SyncSuccessCallback ask whether a request
     * needs a full resync first): not in the first commit.
     */
    public final boolean needsForceSync(SyncRequest2 request) {
        throw new UnsupportedOperationException("SyncEngine2.needsForceSync: not in the first commit");
    }
}
