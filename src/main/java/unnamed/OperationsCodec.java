/*
 * Turns an Operations row into a MetricName from OperationId (0), ShardId (1) and the TaskTarget
 * proto (2), in OperationsSchema.columns order.
 */
package unnamed;

public final class OperationsCodec extends RowCodec {
    @Override
    public final Object map(final ResultCursor resultCursor) {
        return new MetricName(resultCursor.getString(0), resultCursor.getString(1), (TaskTarget) resultCursor.getBlob(2));
    }

    public OperationsCodec() {
        super(OperationsSchema.columns);
    }
}
