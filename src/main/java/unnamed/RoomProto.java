package unnamed;

/**
 * A room (a shared space) as the store keeps it in the Room column of the RoomsTable.
 */
public final class RoomProto extends rfm implements rgj {
    public static final RoomProto DEFAULT_INSTANCE = new RoomProto();
    public static final RoomProto defaultInstance = DEFAULT_INSTANCE;

    static {
        rfm.I(RoomProto.class, DEFAULT_INSTANCE);
    }

    private RoomProto() {
    }
    // Its id: OperationFunction 5 keys each room record by it (RoomRecord(id, record)).
    public String id = "";
    // The space as the rooms loader keeps it (a TextValue's: its id and name).
    public StaticInstanceConfig space;
}
