package unnamed;

/**
 * TaskSourceFactory's watermark writes in the running transaction (the twin of TaskStoreProvider's
 * WatermarkWrite over GlobalMetadataColumns): sets one refresh watermark of the GlobalMetadata row
 * (Id "id") — case 12 (createSourceForAccount) LastRoomDataRefreshTimestamp, case 11
 * (createSourceForUser) LastDocumentDataRefreshTimestamp. The update is built on first use and kept
 * in the factory (secondColumn, firstColumn).
 */
public final class TimestampSourceFunction implements Callback3 {
    private final TaskSourceFactory factory;
    private final Timestamp watermark;
    private final int caseId;

    public TimestampSourceFunction(TaskSourceFactory factory, Timestamp watermark, int caseId) {
        this.factory = factory;
        this.watermark = watermark;
        this.caseId = caseId;
    }

    @Override
    public final Object call(Object input) {
        boolean room = caseId == 12;
        Expression column = room ? GlobalMetadataColumns.lastRoomRefreshColumn : GlobalMetadataColumns.lastDocumentRefreshColumn;
        SqlTableWrite statement = room ? factory.secondColumn : factory.firstColumn;
        if (statement == null) {
            UpdateBuilder update = new UpdateBuilder((char[]) null);
            update.table = GlobalMetadataColumns.indexAlias;
            update.set(column);
            update.where = new Comparison(GlobalMetadataColumns.idColumn, TaskSourceFactory.defaultCache);
            statement = update.build();
            if (room) {
                factory.secondColumn = statement;
            } else {
                factory.firstColumn = statement;
            }
        }
        return ((SqlTransaction) ((SqlTransaction2) input).label).executeWriteWith(statement,
                column.bind(watermark), new SqlParamValue(TaskSourceFactory.defaultCache, "id"));
    }
}
