package unnamed;

/**
 * One Operations row (OperationsCodec reads it in OperationsSchema.columns order): the operation's
 * id, its shard and the queued operation. The name is merged: add constructors as callers come in.
 */
public final class MetricName {
    public final String operationId;
    public final String shardId;
    public final TaskTarget operation;

    public MetricName(String operationId, String shardId, TaskTarget operation) {
        this.operationId = operationId;
        this.shardId = shardId;
        this.operation = operation;
    }
}
