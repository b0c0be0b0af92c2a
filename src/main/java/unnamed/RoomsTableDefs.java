/*
 * Defines the RoomsTable schema once, when the class loads: a string RoomId column with an order
 * constraint and a proto Room column. The three table definition fields all hold the one built
 * object, and columns lists the two columns in the order they were added. RoomId is marked as the
 * primary key after the table is built.
 */
package unnamed;

public final class RoomsTableDefs {
    static final TableBuilder roomsTable = new TableBuilder("RoomsTable");
    public static final Expression roomIdColumn;
    public static final Expression roomColumn;
    static final SqlTableDef roomsTableFields;
    public static final SqlTableDef roomsFields;
    static final SqlTableDef roomsFieldsAlias;
    static final Expression[] columns;
    public static final ListRequestCodec roomsDao;

    static {
        SortOrder3 sortOrder3 = SortOrder3.DEFAULT;
        String str = "RoomId";
        ColumnConstraint columnOptions = new OrderConstraint(sortOrder3, false);
        Expression idColumn = roomsTable.addColumnWithOptions(str, SqlType.stringType, columnOptions);

        roomIdColumn = idColumn;

        roomColumn = roomsTable.addColumn("Room", SqlType.protoType(RoomProto.defaultInstance));

        SqlTableDef build = roomsTable.build();
        roomsTableFields = build;
        roomsFields = build;
        roomsFieldsAlias = build;

        columns = new Expression[]{roomIdColumn, roomColumn};
        roomIdColumn.markPrimaryKey();
        roomsDao = new ListRequestCodec();
    }
}
