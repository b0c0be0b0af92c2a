/*
 * Declares the UserActions table with three columns: a string id with a default-order constraint,
 * a string shard id with its own index, and a proto column. The built definition is shared through
 * three fields, and rowMapper reads rows by the positions fixed in columns.
 */
package unnamed;

public final class UserActionsTable {
    static final TableBuilder table = new TableBuilder("UserActions");
    public static final Expression userActionId;
    public static final Expression shardId;
    public static final Expression userAction;
    static final SqlTableDef primaryKey;
    public static final SqlTableDef primaryKeyCol;
    static final SqlTableDef primaryKeyAlias;

    static final Expression[] columns;

    public static final UserActionRowMapper rowMapper;

    static {
        SqlType idType = SqlType.stringType;
        ColumnConstraint[] idOptions = new ColumnConstraint[1];
        SortOrder3 idOrder = SortOrder3.DEFAULT;
        idOptions[0] = new OrderConstraint(idOrder, false);
        userActionId = table.addColumn("UserActionId", idType, idOptions);
        shardId = table.addColumn("ShardId", SqlType.stringType);
        userAction = table.addColumn("UserAction", SqlType.protoType(OptionListMessage.DEFAULT_INSTANCE));
        OrderedColumn[] indexColumns = new OrderedColumn[1];
        SortOrder3 shardOrder = SortOrder3.DEFAULT;
        indexColumns[0] = new OrderedColumn(shardId, shardOrder);
        table.addIndex("UserActions_ShardIdIndex", indexColumns);
        primaryKey = table.build();
        primaryKeyCol = primaryKey;
        primaryKeyAlias = primaryKeyCol;
        // The order here must match the getString(0), getString(1) and getValue(2) reads in
        // UserActionRowMapper.
        columns = new Expression[]{userActionId, shardId, userAction};
        userActionId.asKey();
        rowMapper = new UserActionRowMapper(columns);
    }
}
