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

    /**
     * Sets the visual element of a confirmation button being built (TaskMapper's deferred-action
     * dialog): PersonInfo's field after its label, action id and action type, bit 8.
     */
    public static void setVisualElement(MessageBuilder button, TimeRange visualElement) {
        button.ensureMutable();
        PersonInfo info = (PersonInfo) button.instance;
        visualElement.getClass();
        info.visualElement = visualElement;
        info.bitField |= 8;
    }
}
