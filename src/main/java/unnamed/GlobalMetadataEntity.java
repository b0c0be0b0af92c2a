package unnamed;

/**
 * The GlobalMetadataTable row (TaskActionsCodec reads it in GlobalMetadataSchema.columns order;
 * the Id column is read and dropped): when the room data and the document data were last
 * refreshed, and the account's obfuscated Gaia id.
 */
public final class GlobalMetadataEntity {
    public final SyncWatermarkProto lastRoomDataRefreshTimestamp;
    public final SyncWatermarkProto lastDocumentDataRefreshTimestamp;
    public final String obfuscatedGaiaId;

    public GlobalMetadataEntity(SyncWatermarkProto lastRoomDataRefreshTimestamp, SyncWatermarkProto lastDocumentDataRefreshTimestamp, String obfuscatedGaiaId) {
        this.lastRoomDataRefreshTimestamp = lastRoomDataRefreshTimestamp;
        this.lastDocumentDataRefreshTimestamp = lastDocumentDataRefreshTimestamp;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }
}
