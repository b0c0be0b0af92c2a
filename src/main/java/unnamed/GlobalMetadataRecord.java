package unnamed;

/**
 * The GlobalMetadata row (GlobalMetadataFetcher reads it in GlobalMetadataTable.columns order):
 * the row's id and when the room data was last refreshed.
 */
public final class GlobalMetadataRecord {
    public final String id;
    public final SyncWatermarkProto lastRoomDataRefreshTimestamp;

    public GlobalMetadataRecord(String id, SyncWatermarkProto lastRoomDataRefreshTimestamp) {
        this.id = id;
        this.lastRoomDataRefreshTimestamp = lastRoomDataRefreshTimestamp;
    }
}
