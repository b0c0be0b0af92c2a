/*
 * Runs document syncs for a shard. requestSync decides whether a sync is needed and then chains
 * header creation, a stats-recording data load, a retry on failure and two further stages on
 * executor. Overlapping requests share one pending future. startSync works once: it sets released,
 * after which requestSync fails and the chained callbacks record an event instead of loading.
 * recordSyncStats completes each event with the request target and the elapsed time on the
 * scheduler clock, then passes it to scheduleEditor.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.Executor;

import java.util.Map;

public final class DocumentsDataSyncExecutor implements SyncExecutor {
  /**
   * Load states that count as not loaded: any current entry in one of these states forces a sync
   * even when the last sync is recent.
   */
  private static final ImmutableSet notLoadedErrors =
      ImmutableSet.of(LoadState.NOT_LOADED, LoadState.FAILED_TO_LOAD);
  /**
   * A sync newer than this counts as recent. For example, with now at 10,000,000 ms the watermark
   * must be later than 6,400,000 ms for the request to be skipped.
   */
  private static final Duration syncTimeout = Duration.ofHours(1);

  /** Sync in progress; handed out to later requests until it is cleared. */
  public ListenableFuture pendingSync;
  public boolean released;
  public final Executor executor;
  private final ShardSyncManager syncManager;
  public final ObjectLoader objectLoader;
  private final Optional2 treatmentOpt;
  private final MillisClock timeSource;
  private final TaskScheduleEditor scheduleEditor;
  /**
   * Supplies both startTimeMillis and the end time in recordSyncStats, so elapsed times come from
   * a different clock than the timeSource used for the watermark check.
   */
  private final MonotonicClock scheduler;
  private final SyncPolicy syncStatus;

  public DocumentsDataSyncExecutor(
      Executor executor,
      ShardSyncManager syncManager,
      ObjectLoader objectLoader,
      Optional2 treatmentOpt,
      MillisClock timeSource,
      TaskScheduleEditor scheduleEditor,
      MonotonicClock scheduler,
      SyncPolicy syncStatus) {
    this.executor = executor;
    this.syncManager = syncManager;
    this.objectLoader = objectLoader;
    this.treatmentOpt = treatmentOpt;
    this.timeSource = timeSource;
    this.scheduleEditor = scheduleEditor;
    this.scheduler = scheduler;
    this.syncStatus = syncStatus;
  }

  /**
   * Sets eventType to flag - 1 with has-bit 2 and priority 2 with has-bit 8; for example, flag 4
   * gives eventType 3. The message is read again after each ensureMutable call because that call
   * may swap in a mutable copy.
   */
  public static MessageBuilder newSyncStatsProto(int flag) {
    MessageBuilder messageTemplate = AppEvent.DEFAULT_INSTANCE.newBuilder();
    messageTemplate.ensureMutable();
    AppEvent message = (AppEvent) messageTemplate.message;
    message.eventType = flag - 1;
    message.bitField0 |= 2;
    messageTemplate.ensureMutable();
    AppEvent updated = (AppEvent) messageTemplate.message;
    updated.priority = 2;
    updated.bitField0 |= 8;
    return messageTemplate;
  }

  @Override
  public final ListenableFuture startSync() {
    // The first call marks the executor released and returns a ReleasedObjects holding only this
    // executor; every later call fails.
    if (released) {
      return Futures.immediateFailedFuture(new SimpleException("Invalid call as DocumentsDataSyncExecutor has been released."));
    } else {
      released = true;
      FrozenSet callback = FrozenSet.of(this);
      return Futures.immediateFuture(new ReleasedObjects(callback));
    }
  }

  @Override
  public final ListenableFuture requestSync(SyncRequest2 request) {
    if (this.released) {
      return Futures.immediateFailedFuture(new SimpleException(
              "Invalid call as DocumentsDataSyncExecutor has been released."));
    }
    Optional2 treatmentOpt = this.treatmentOpt;
    // Without a treatment no header can be built, so the request completes with a null result.
    if (!treatmentOpt.isPresent()) {
      return ImmediateFuture.NULL;
    }
    // Fixed copy of the shard store entries, so the checks and the header all see one view.
    ImmutableMap currentEntries = ImmutableMap.copyOf((Map) syncManager.shardStore.serializer.bridge);
    if (currentEntries.isEmpty() && this.objectLoader.isEmpty3()) {
      return ImmediateFuture.NULL;
    }
    Iterable keys = currentEntries.keySet();
    // Ordinal 2 always goes straight to the sync. Ordinal 3 does so only when the policy's mode
    // maps to 4 and its state maps to 7. Every other ordinal falls through to the recency check.
    int reasonCode = request.reason.ordinal();
    // A recent sync with every entry loaded makes a new sync unnecessary, unless the request forces one.
    forceSync: {
      if (reasonCode != 2) {
        if (reasonCode == 3) {
          SyncPolicy status = this.syncStatus;
          int statusCode = Logs.forNumber(status.mode);
          if (statusCode != 0 && statusCode == 4) {
            int mode = Logs.forNumber(status.state);
            if (mode != 0 && mode == 7) {
              break forceSync;
            }
          }
        }
        ObjectLoader objectLoader = this.objectLoader;
        SyncWatermarkProto lastSyncTime = objectLoader.listener;
        // A null watermark means no sync has been recorded, so the sync goes ahead.
        if (lastSyncTime != null && timeSource.now() - syncTimeout.toMillis() < TimeUtil.toMillis(lastSyncTime)) {
          // The first key whose item is NOT_LOADED or FAILED_TO_LOAD leaves the block and starts a
          // sync. If every item passes, the request is skipped.
          for (String contextUrl : (Iterable<String>) keys) {
            if (!notLoadedErrors.contains(objectLoader.getItem(contextUrl).loadState)) {
              continue;
            }
            break forceSync;
          }
          return ImmediateFuture.NULL;
        }
      }
    }
    // A sync already in flight is returned as it is. Later callers get pendingSync itself, without
    // the two stages that were chained after it for the first caller.
    ListenableFuture syncDocumentsFuture = this.pendingSync;
    if (syncDocumentsFuture == null) {
      // With no entries, a default SyncConfig stands in for the treatment's header.
      ListenableFuture createAndInitScnFuture =
          currentEntries.isEmpty()
              ? Futures.immediateFuture(SyncConfig.createDefault())
              : ((EdgeTreatment) treatmentOpt.get()).createHeader(currentEntries);
      // Taken before any stage runs, so the recorded elapsed time includes header creation.
      double startTimeMillis = this.scheduler.now();
      SyncStepCallback stepCallback = new SyncStepCallback(this, request, startTimeMillis, 1);
      Executor executor = this.executor;
      // pendingSync is assigned inside this expression and covers the header, the load and the
      // retry. caseId 1 selects the documents branches of SyncStepCallback and
      // DataSyncContinuation.
      syncDocumentsFuture =
          MiscUtil.thenComposeAsync(
              AbstractTransformFuture.create(
                  this.pendingSync =
                      MiscUtil.thenComposeAsync(
                          AbstractTransformFuture.create(createAndInitScnFuture, stepCallback, executor),
                          new DataSyncContinuation(this, request, startTimeMillis, currentEntries, 1),
                          executor),
                  new CaseDispatcher(this, 3),
                  executor),
              new StepCallback(this, 11),
              executor);
    }
    return syncDocumentsFuture;
  }

  public final void recordSyncStats(SyncRequest2 request, double startTimeMillis, MessageBuilder messageTemplate) {
    String event = request.target.value;
    messageTemplate.ensureMutable();
    AppEvent named = (AppEvent) messageTemplate.message;
    named.bitField0 |= 1;
    named.id = event;
    // Elapsed milliseconds are truncated to an int; for example, a start of 1000.0 and a now of
    // 1250.7 give a sequence of 250.
    double elapsedTime = scheduler.now() - startTimeMillis;
    messageTemplate.ensureMutable();
    AppEvent timed = (AppEvent) messageTemplate.message;
    timed.bitField0 |= 4;
    timed.sequence = (int) elapsedTime;
    AppEvent statsMessage = (AppEvent) messageTemplate.build();
    scheduleEditor.setWindow(statsMessage);
  }
}
