package unnamed;

/**
 * The Rooms row (RoomFetcher reads it in RoomsTable.columns order): the room's id and the room.
 */
public final class RoomRecord {
    public final String roomId;
    public final RoomProto room;

    public RoomRecord(String roomId, RoomProto room) {
        this.roomId = roomId;
        this.room = room;
    }
}
