/*
 * Maps a row to a GlobalMetadataRecord, reading column 0 as the string id and column 1 as a
 * SyncWatermarkProto, so rows must carry them in that order.
 */
package unnamed;

public final class GlobalMetadataFetcher extends RowCodec {
    @Override
    public final Object map(ResultCursor row) {
        String id = row.getString(0);
        SyncWatermarkProto timestampProto = (SyncWatermarkProto) row.getBlob(1);
        return new GlobalMetadataRecord(id, timestampProto);
    }

    public GlobalMetadataFetcher(Expression[] expressionArr) {
        super(expressionArr);
    }
}
