/*
 * Holds one read of rooms and documents, plus the sync watermark of each kind's last refresh.
 * Equality checks rooms and documents through ovi.y, then the two watermarks null-safely; hashCode
 * mixes the same four fields in that order.
 */
package unnamed;

/**
 * The result of reading rooms and documents.
 */
public final class RoomDocumentReadResult {
  public final pem rooms;
  public final pem documents;
  public final SyncWatermarkProto lastRoomRefresh;
  public final SyncWatermarkProto lastDocumentRefresh;

  public RoomDocumentReadResult(pem rooms, pem documents, SyncWatermarkProto lastRoomRefresh, SyncWatermarkProto lastDocumentRefresh) {
    this.rooms = rooms;
    this.documents = documents;
    this.lastRoomRefresh = lastRoomRefresh;
    this.lastDocumentRefresh = lastDocumentRefresh;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoomDocumentReadResult) {
      RoomDocumentReadResult that = (RoomDocumentReadResult) o;
      if (ovi.y(rooms, that.rooms) && ovi.y(documents, that.documents)) {
        // The watermark fields are read into rfm locals, which compiles only because
        // SyncWatermarkProto is assignable to rfm.
        rfm lastRoomRefresh = this.lastRoomRefresh;
        if (lastRoomRefresh == null ? that.lastRoomRefresh == null : lastRoomRefresh.equals(that.lastRoomRefresh)) {
          rfm lastDocumentRefresh = this.lastDocumentRefresh;
          if (lastDocumentRefresh == null
              ? that.lastDocumentRefresh == null
              : lastDocumentRefresh.equals(that.lastDocumentRefresh)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // rooms and documents are dereferenced without a null check, so a null in either makes
    // hashCode throw; a missing watermark adds 0.
    int i = (rooms.hashCode() ^ 1000003) * 1000003 ^ documents.hashCode();
    rfm lastRoomRefresh = this.lastRoomRefresh;
    int i1 = (i * 1000003 ^ (lastRoomRefresh == null ? 0 : lastRoomRefresh.hashCode())) * 1000003;
    rfm lastDocumentRefresh = this.lastDocumentRefresh;
    return i1 ^ (lastDocumentRefresh != null ? lastDocumentRefresh.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Log lines label this DataReadResult and name the watermarks lastRoomDataRefresh and
    // lastDocumentDataRefresh.
    return "DataReadResult{rooms=" + rooms + ", documents=" + documents + ", lastRoomDataRefresh="
        + lastRoomRefresh + ", lastDocumentDataRefresh=" + lastDocumentRefresh + "}";
  }
}
