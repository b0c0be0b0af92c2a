/*
 * Builds three read steps against a TaskRecurrenceDatabase and returns what its invalidation
 * tracker's allOf gives for them. The shard read feeds the left source and sink pair, and the task
 * read feeds the right pair. The lease query runs through TaskMapper(0) and then SwitchFunction2
 * bound to sharedKey. The shard and task reads each open their own single-table scope, while the
 * lease step reuses the promise that the DAO builds itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeSyncPlan implements Function3 {
  public final ListBuilder leftSink;
  public final LoggerLock leftSource;
  public final ListBuilder rightSink;
  public final LoggerLock rightSource;
  public final ValueHolder sharedKey;

  public ComposeSyncPlan(LoggerLock leftSrc, ListBuilder leftDst, LoggerLock rightSrc, ListBuilder rightDst, ValueHolder key) {
    leftSource = leftSrc;
    leftSink = leftDst;
    rightSource = rightSrc;
    rightSink = rightDst;
    sharedKey = key;
  }

  @Override
  public final Object apply(Object param) {
    TaskRecurrenceDatabase sqlDb = (TaskRecurrenceDatabase) param;
    List operations = new ArrayList<>();
    QueryFactory shardDao = sqlDb.getShardDao();
    SqlDatabase db = ((TaskListQueryFactory) shardDao).store;
    Class[] shardKeyTables = {RoomRecord.class};
    TransactionScope scope = new TransactionScope(false, shardKeyTables);
    // Unlike the account plan, these cached queries receive only the DAO and a case number, so no
    // read here is narrowed by an argument held in this class.
    CachedQueryFunction cachedShardQuery = new CachedQueryFunction(shardDao, 18);
    TransactionPromise shardPromise = new FunctionTransactionPromise(db, scope, cachedShardQuery);
    DispatchFunction3 fetchShardData = new DispatchFunction3(leftSource, leftSink, 13);
    TransactionPromise opA = shardPromise.then(fetchShardData);
    operations.add(opA);

    ResultCreator taskDao = sqlDb.getTaskDao();
    // The same db local is reused after being re-read from the task DAO; the shard promise above
    // keeps the database it was given.
    db = ((TaskQuery) taskDao).database;
    Class[] keyTables = {DocumentRecord.class};
    scope = new TransactionScope(false, keyTables);
    CachedQueryFunction cachedKeyQuery = new CachedQueryFunction(taskDao, 11);
    TransactionPromise keyPromise = new FunctionTransactionPromise(db, scope, cachedKeyQuery);
    DispatchFunction4 loadEntries = new DispatchFunction4(rightSource, rightSink, 0);
    TransactionPromise opB = keyPromise.then(loadEntries);
    operations.add(opB);

    TaskQueryFactory leasesDao = sqlDb.getLeaseDao();
    TransactionPromise leaseQuery = leasesDao.buildQuery();
    TaskMapper selectExpiredLeases = new TaskMapper(0);
    TransactionPromise expiredLeaseOp = leaseQuery.then(selectExpiredLeases);
    // sharedKey enters only this last step, after the lease rows have passed through TaskMapper.
    SwitchFunction2 commitSync = new SwitchFunction2(sharedKey, 16);
    TransactionPromise opC = expiredLeaseOp.then(commitSync);
    operations.add(opC);

    return sqlDb.invalidationTracker.allOf(operations);
  }
}
