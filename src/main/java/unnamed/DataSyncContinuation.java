/*
 * Handles the failure stage of a documents or rooms sync, with caseId choosing the branch. Case 1
 * (documents) and any value other than 0, 1 and 2 (rooms) receive the thrown failure. Cases 0 and
 * 2 run after the retry load that those branches start. The owner's released flag decides between
 * recording an event and retrying. Each step passes the request and startTimeMillis along, so the
 * elapsed time that is recorded spans the whole sync.
 */
package unnamed;

/**
 * Failure handling of a data sync: logs the failure and, unless the executor was released,
 * retries the sync before propagating the original failure.
 */
public final class DataSyncContinuation implements AsyncFunction {
  /**
   * Cases 0 and 1 cast owner to DocumentsDataSyncExecutor; case 2 and every other value cast it to
   * RoomsDataSyncExecutor.
   */
  private final int caseId;
  public final Object owner;
  public final SyncRequest2 request;
  public final double startTimeMillis;
  /**
   * Case 1 holds an ImmutableMap whose keys are retried, and the rooms case holds an ImmutableSet.
   * Cases 0 and 2 hold the Throwable from the first attempt.
   */
  public final Object payload;

  public DataSyncContinuation(Object owner, SyncRequest2 request, double startTimeMillis, Object payload, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.request = request;
    this.startTimeMillis = startTimeMillis;
    this.payload = payload;
  }

  @Override
  public final ListenableFuture apply(Object o) {
    int caseId = this.caseId;
    ListenableFuture dataLoadFuture;
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          Throwable exception = (Throwable) o;
          Object owner = this.owner;
          RoomsDataSyncExecutor rooms = (RoomsDataSyncExecutor) owner;
          boolean released = rooms.released;
          double startTimeMillis = this.startTimeMillis;
          SyncRequest2 request = this.request;
          if (released) {
            rooms.recordSyncEvent(request, startTimeMillis, RoomsDataSyncExecutor.buildEventProto(4));
            return Futures.immediateFailedFuture(exception);
          }
          Object payload = this.payload;
          ObjectLoader objectLoader = rooms.syncState;
          ParamBuilder builder = new ParamBuilder();
          // Only the twoBuilder slot is filled, so the retry asks again just for these elements
          // and not for the other two slots of the first load.
          builder.twoBuilder().addAll((ImmutableSet) payload);
          // The case 2 continuation carries the caught exception as its payload, so after a
          // successful retry the caller still sees the first failure.
          dataLoadFuture = AbstractTransformFuture.create(objectLoader.syncWithRequest(builder.build()), new DataSyncContinuation(owner, request, startTimeMillis, exception, 2), rooms.executor);
        } else {
          double startTimeMillis = this.startTimeMillis;
          SyncRequest2 request = this.request;
          Object owner = this.owner;
          rfg event = RoomsDataSyncExecutor.buildEventProto(3);
          ((RoomsDataSyncExecutor) owner).recordSyncEvent(request, startTimeMillis, event);
          // Once the retry load finishes, the result is the failure stored in payload, not the
          // retry's value.
          dataLoadFuture = Futures.immediateFailedFuture((Throwable) this.payload);
        }
      } else {
        Throwable exception = (Throwable) o;
        Object owner = this.owner;
        DocumentsDataSyncExecutor documents = (DocumentsDataSyncExecutor) owner;
        boolean released = documents.released;
        double startTimeMillis = this.startTimeMillis;
        SyncRequest2 request = this.request;
        if (released) {
          // newSyncStatsProto(4) gives eventType 3, the same code SyncStepCallback records for a
          // released owner.
          documents.recordSyncStats(request, startTimeMillis, DocumentsDataSyncExecutor.newSyncStatsProto(4));
          dataLoadFuture = Futures.immediateFailedFuture(exception);
        } else {
          Object payload = this.payload;
          ObjectLoader objectLoader = documents.objectLoader;
          ParamBuilder builder = new ParamBuilder();
          // The retry requests the keys of the entries map that was snapshotted when requestSync
          // ran.
          builder.twoBuilder().addAll(((ImmutableMap) payload).keySet());
          dataLoadFuture = AbstractTransformFuture.create(objectLoader.syncWithRequest(builder.build()), new DataSyncContinuation(owner, request, startTimeMillis, exception, 0), documents.executor);
        }
      }
    } else {
      double startTimeMillis = this.startTimeMillis;
      SyncRequest2 request = this.request;
      Object owner = this.owner;
      // newSyncStatsProto(3) gives eventType 2, marking a sync that ended in failure after its
      // retry.
      MessageBuilder event = DocumentsDataSyncExecutor.newSyncStatsProto(3);
      ((DocumentsDataSyncExecutor) owner).recordSyncStats(request, startTimeMillis, event);
      dataLoadFuture = Futures.immediateFailedFuture((Throwable) this.payload);
    }
    return dataLoadFuture;
  }
}
