package unnamed;

/**
 * TaskStoreProvider's watermark writes in the running transaction (DispatchFunction2 cases 0 and 1
 * of the first commit; that file is another class): sets one refresh watermark of the
 * GlobalMetadata row (Id "id", written by RowMapper case 12) — case 1 (createQueryByRoomId)
 * LastRoomDataRefreshTimestamp, case 0 LastDocumentDataRefreshTimestamp. The update is built on
 * first use and kept in the provider (listDescriptor, taskDescriptor).
 */
public final class WatermarkWrite implements Callback3 {
    private final TaskStoreProvider provider;
    private final SyncWatermarkProto watermark;
    private final int caseId;

    public WatermarkWrite(TaskStoreProvider provider, SyncWatermarkProto watermark, int caseId) {
        this.provider = provider;
        this.watermark = watermark;
        this.caseId = caseId;
    }

    @Override
    public final Object call(Object input) {
        boolean room = caseId == 1;
        Expression column = room ? GlobalMetadataSchema.lastRoomRefreshColumn : GlobalMetadataSchema.lastDocumentRefreshColumn;
        SqlTableWrite statement = room ? provider.listDescriptor : provider.taskDescriptor;
        if (statement == null) {
            UpdateBuilder update = new UpdateBuilder((char[]) null);
            update.table = GlobalMetadataSchema.keyIndexRef;
            update.set(column);
            update.where = new Comparison(GlobalMetadataSchema.idColumn, TaskStoreProvider.idParam);
            statement = update.build();
            if (room) {
                provider.listDescriptor = statement;
            } else {
                provider.taskDescriptor = statement;
            }
        }
        return ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(statement,
                column.bind(watermark), new SqlParamValue(TaskStoreProvider.idParam, "id"));
    }
}
