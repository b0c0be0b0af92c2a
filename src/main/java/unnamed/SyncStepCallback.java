/*
 * Runs after a sync's request is prepared. It records an AppEvent with counts of three id
 * collections and then starts the data load with those collections. If the owner is released, it
 * records a released event and ends with a null result instead. The documents branch reads a
 * SyncConfig header and attaches ScreenMetrics. The rooms branch also checks each RPC status,
 * warns on failures and attaches NetworkStats together with the RPC stats. Both branches fill
 * ParamBuilder slots three, one and two in the same order as the counts.
 */
package unnamed;

import java.util.List;

/**
 * Runs the data load of a sync once its request is prepared, after recording a stats
 * {@link AppEvent} for it.
 */
public final class SyncStepCallback implements AsyncFunction {
  /**
   * Case 0 expects a TaskDataSnapshot with a RoomsDataSyncExecutor owner. Any other value expects a
   * SyncConfig header with a DocumentsDataSyncExecutor owner.
   */
  private final int caseId;
  public final Object owner;
  public final SyncRequest2 request;
  /**
   * Passed to the owner's record method, which subtracts it from the owner's clock to get the
   * elapsed time.
   */
  public final double startTimeMillis;

  public SyncStepCallback(Object owner, SyncRequest2 request, double startTimeMillis, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.request = request;
    this.startTimeMillis = startTimeMillis;
  }

  @Override
  public final ListenableFuture apply(Object stepResult) {
    int caseId = this.caseId;
    Object owner = this.owner;
    if (caseId != 0) {
      SyncConfig header = (SyncConfig) stepResult;
      DocumentsDataSyncExecutor builderOwner = (DocumentsDataSyncExecutor) owner;
      boolean released = builderOwner.released;
      SyncRequest2 request = this.request;
      double startTimeMillis = this.startTimeMillis;
      // A released owner gets eventType 3 and a null result rather than a failure, so no load
      // starts.
      if (released) {
        builderOwner.recordSyncStats(request, startTimeMillis, DocumentsDataSyncExecutor.newSyncStatsProto(4));
        return ImmediateFuture.NULL;
      }
      MessageBuilder logEvent = AppEvent.DEFAULT_INSTANCE.newBuilder();
      logEvent.ensureMutable();
      AppEvent resultEvent = (AppEvent) logEvent.message;
      // eventType 1 here. DataSyncContinuation records 2 after a retry, and the released path
      // records 3.
      resultEvent.eventType = 1;
      resultEvent.bitField0 |= 2;
      logEvent.ensureMutable();
      AppEvent flaggedEvent = (AppEvent) logEvent.message;
      flaggedEvent.priority = 2;
      flaggedEvent.bitField0 |= 8;
      MessageBuilder statsBuilder = ScreenMetrics.DEFAULT_INSTANCE.newBuilder();
      FrozenCollection outputSpec = header.outputSpec;
      // For example, 3 output, 0 second and 5 first entries give bytesIn 3, packetsIn 0 and
      // bytesOut 5.
      int outputSpecCount = ((ImmutableSet) outputSpec).size();
      statsBuilder.ensureMutable();
      ScreenMetrics outputStats = (ScreenMetrics) statsBuilder.message;
      outputStats.bitField0 |= 1;
      outputStats.bytesIn = outputSpecCount;
      FrozenSet secondSpec = header.secondSpec;
      int secondSpecCount = secondSpec.size();
      statsBuilder.ensureMutable();
      ScreenMetrics secondStats = (ScreenMetrics) statsBuilder.message;
      secondStats.bitField0 |= 2;
      secondStats.packetsIn = secondSpecCount;
      FrozenSet firstSpec = header.firstSpec;
      int firstSpecCount = firstSpec.size();
      statsBuilder.ensureMutable();
      ScreenMetrics firstStats = (ScreenMetrics) statsBuilder.message;
      firstStats.bitField0 |= 4;
      firstStats.bytesOut = firstSpecCount;
      logEvent.ensureMutable();
      AppEvent statsEvent = (AppEvent) logEvent.message;
      ScreenMetrics stats = (ScreenMetrics) statsBuilder.build();
      statsEvent.payload = stats;
      // payloadCase 7 selects the ScreenMetrics payload that was just stored.
      statsEvent.payloadCase = 7;
      builderOwner.recordSyncStats(request, startTimeMillis, logEvent);
      ObjectLoader objectLoader = builderOwner.objectLoader;
      ParamBuilder builder = new ParamBuilder();
      // Slot three holds outputSpec, one holds secondSpec and two holds firstSpec. A retry in
      // DataSyncContinuation refills only slot two.
      builder.threeBuilder().addAll(outputSpec);
      builder.oneBuilder().addAll(secondSpec);
      builder.twoBuilder().addAll(firstSpec);
      return objectLoader.syncWithRequest(builder.build());
    }
    // The rooms' snapshot (SpaceBatchFetcher): the calls' statuses (documents), the spaces (rooms),
    // the ids that failed to retrieve (roomIndex) and those unavailable (documentIndex).
    TaskDataSnapshot result = (TaskDataSnapshot) stepResult;
    RoomsDataSyncExecutor roomsOwner = (RoomsDataSyncExecutor) owner;
    boolean released = roomsOwner.released;
    SyncRequest2 request = this.request;
    double startTimeMillis = this.startTimeMillis;
    if (released) {
      // A released owner still records every RPC's stats, but no load starts and the result is
      // null.
      MessageBuilder statsMessage = (MessageBuilder) RoomsDataSyncExecutor.buildEventProto(4);
      statsMessage.addAllRpcStats(RoomsDataSyncExecutor.toProtoList(result.documents));
      roomsOwner.recordSyncEvent(request, startTimeMillis, statsMessage);
      return ImmediateFuture.NULL;
    }
    List rpcResults = result.documents;
    ImmutableList.Builder failedBuilder = new ImmutableList.Builder(4);
    int rpcCount = ((RegularImmutableList) rpcResults).size;
    // Any RPC whose status code differs from STATUS_OK counts as failed.
    for (int i = 0; i < rpcCount; i++) {
      RpcInfo rpcResult = (RpcInfo) rpcResults.get(i);
      rlu status = rpcResult.status;
      if (RoomsDataSyncExecutor.STATUS_OK != status.b) {
        failedBuilder.add(rpcResult);
      }
    }
    ImmutableList failedRpcs = failedBuilder.build();
    if (!failedRpcs.isEmpty()) {
      RoomsDataSyncExecutor.logger.atWarn().log("Room data sync has failed RPCs: " + failedRpcs);
    }
    MessageBuilder logEvent = AppEvent.DEFAULT_INSTANCE.newBuilder();
    // resultCode is 2 without failures and 3 with any; it is stored minus one, giving eventType 1
    // or 2.
    int resultCode = failedRpcs.isEmpty() ? 2 : 3;
    logEvent.ensureMutable();
    AppEvent resultEvent = (AppEvent) logEvent.message;
    resultEvent.eventType = resultCode - 1;
    resultEvent.bitField0 |= 2;
    logEvent.ensureMutable();
    AppEvent flaggedEvent = (AppEvent) logEvent.message;
    // Rooms events use priority 1; documents events use 2.
    flaggedEvent.priority = 1;
    flaggedEvent.bitField0 |= 8;
    // Stats are added for every RPC, whether it failed or not.
    logEvent.addAllRpcStats(RoomsDataSyncExecutor.toProtoList(rpcResults));
    MessageBuilder statsBuilder = NetworkStats.DEFAULT_INSTANCE.newBuilder();
    ImmutableList outputSpec = (ImmutableList) result.rooms;
    // For example, 4 rooms, 1 documentIndex entry and 2 roomIndex entries give jitterMillis 4,
    // lossCount 1 and latencyMillis 2.
    int outputSpecCount = ((RegularImmutableList) outputSpec).size;
    statsBuilder.ensureMutable();
    NetworkStats outputStats = (NetworkStats) statsBuilder.message;
    outputStats.bitField0 |= 1;
    outputStats.jitterMillis = outputSpecCount;
    ImmutableSet secondSpec = (ImmutableSet) result.documentIndex;
    int secondSpecCount = secondSpec.size();
    statsBuilder.ensureMutable();
    NetworkStats secondStats = (NetworkStats) statsBuilder.message;
    secondStats.bitField0 |= 2;
    secondStats.lossCount = secondSpecCount;
    ImmutableSet firstSpec = (ImmutableSet) result.roomIndex;
    int firstSpecCount = firstSpec.size();
    statsBuilder.ensureMutable();
    NetworkStats firstStats = (NetworkStats) statsBuilder.message;
    firstStats.bitField0 |= 4;
    firstStats.latencyMillis = firstSpecCount;
    logEvent.ensureMutable();
    AppEvent statsEvent = (AppEvent) logEvent.message;
    NetworkStats stats = (NetworkStats) statsBuilder.build();
    statsEvent.payload = stats;
    // payloadCase 5 selects the NetworkStats payload that was just stored.
    statsEvent.payloadCase = 5;
    roomsOwner.recordSyncEvent(request, startTimeMillis, logEvent);
    ObjectLoader objectLoader = roomsOwner.syncState;
    ParamBuilder builder = new ParamBuilder();
    // The same slot layout as the documents branch: three holds rooms, one holds documentIndex and
    // two holds roomIndex.
    builder.threeBuilder().addAll(outputSpec);
    builder.oneBuilder().addAll(secondSpec);
    builder.twoBuilder().addAll(firstSpec);
    return objectLoader.syncWithRequest(builder.build());
  }
}
