/*
 * Maps a row to a RoomRecord: column 0 is the room id string and column 1 is a RoomProto, matching
 * the column order RoomsTable declares.
 */
package unnamed;

public final class RoomFetcher extends RowCodec {
    @Override
    public final Object map(ResultCursor row) {
        String roomId = row.getString(0);
        RoomProto roomProto = (RoomProto) row.getBlob(1);
        return new RoomRecord(roomId, roomProto);
    }

    public RoomFetcher(Expression[] expressionArr) {
        super(expressionArr);
    }
}
