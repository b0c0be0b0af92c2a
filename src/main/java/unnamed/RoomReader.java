package unnamed;

public final class RoomReader extends RowCodec {
  public RoomReader() {
    super(RoomsTable.columns);
  }

  @Override
  public final Object map(ResultCursor cursor) {
    // Indexes follow RoomsTable.columns: 0 is RoomId and 1 is the Room proto.
    String id = cursor.getString(0);
    RoomProto value = (RoomProto) cursor.getBlob(1);
    return new RoomRecord(id, value);
  }
}
