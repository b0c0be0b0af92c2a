/*
 * Abstract source of TransactionPromise objects, built either with no input or from a
 * SyncWatermarkProto.
 */
package unnamed;

public abstract class TaskQueryFactory {

  public abstract TransactionPromise buildQuery();

  public abstract TransactionPromise createQueryByRoomId(SyncWatermarkProto watermark);

  public abstract TransactionPromise createQueryByTaskId(SyncWatermarkProto watermark);
}
