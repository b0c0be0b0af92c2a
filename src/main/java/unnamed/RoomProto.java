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
    // Placeholder: OperationFunction 5 keys each room record by its id (RoomRecord(id, record)); a plain field.
    public String id = "";
}
