/*
 * Declares the Rooms schema: a string RoomId key column and a proto Room column. The static block
 * marks RoomId as key and builds a RoomFetcher over both columns without keeping it.
 */
package unnamed;

public final class RoomsTable {
    static final TableBuilder table = new TableBuilder("Rooms");
    public static final Expression roomIdColumn = table.addColumn("RoomId", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));
    public static final Expression roomColumn = table.addColumn("Room", SqlType.protoType(RoomProto.DEFAULT_INSTANCE));
    static final SqlTableDef primaryKey = table.build();
    public static final SqlTableDef primaryKeyCopy = primaryKey;
    static final SqlTableDef primaryKeyAlias = primaryKeyCopy;
    static final Expression[] columns = {roomIdColumn, roomColumn};

    static {
        roomIdColumn.markAsKey();
        new RoomFetcher(columns);
    }
}
