package unnamed;

public final class RoomsTable {
    static final Table table = new Table("Rooms");
    public static final Expression roomIdColumn = table.addColumn("RoomId", ColumnTypes.STRING, new PrimitiveKey(KeyKind.DEFAULT, false));
    public static final Expression roomColumn = table.addColumn("Room", ColumnTypes.proto(RoomProto.DEFAULT_INSTANCE));
    static final Expression primaryKey = table.primaryKey();
    public static final Expression primaryKeyCopy = primaryKey;
    static final Expression primaryKeyAlias = primaryKeyCopy;
    /**
     * This order fixes the positions RoomFetcher reads: 0 is the room id and 1 is the Room proto.
     * Keep the two in step.
     */
    static final Expression[] columns = {roomIdColumn, roomColumn};

    static {
        roomIdColumn.markAsKey();
        new RoomFetcher(columns);
    }
}
