/*
 * Turns one cursor row into a GlobalMetadataRecord, reading index 0 as a string and index 1 as a
 * SyncWatermarkProto, matching GlobalMetadataTable.columns.
 */
package unnamed;

public final class GlobalMetadataReader extends RowCodec {
  public GlobalMetadataReader() {
    super(GlobalMetadataTable.columns);
  }

  @Override
  public final Object map(ResultCursor cursor) {
    String id0 = cursor.getString(0);
    SyncWatermarkProto syncToken = (SyncWatermarkProto) cursor.getBlob(1);
    return new GlobalMetadataRecord(id0, syncToken);
  }
}
