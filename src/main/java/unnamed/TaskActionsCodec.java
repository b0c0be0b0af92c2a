/*
 * Maps a GlobalMetadataTable row, read in GlobalMetadataSchema.columns order, to a
 * GlobalMetadataEntity built from both watermark protos and the string at position 3.
 */
package unnamed;

public final class TaskActionsCodec extends RowCodec {
    @Override
    public final Object map(final ResultCursor resultCursor) {
        resultCursor.getString(0);
        return new GlobalMetadataEntity((SyncWatermarkProto) resultCursor.getBlob(1), (SyncWatermarkProto) resultCursor.getBlob(2), resultCursor.getString(3));
    }

    public TaskActionsCodec() {
        super(GlobalMetadataSchema.columns);
    }
}
