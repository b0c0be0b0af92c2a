/*
 * Builds the UserActions table definition once, at class load: three columns, a ShardId index, and
 * a reader bound to the same column list.
 */
package unnamed;

public final class UserActionsSchema {
    static final TableBuilder SCHEMA;
    public static final Expression USER_ACTION_ID;
    public static final Expression SHARD_ID;
    public static final Expression USER_ACTION;
    static final SqlTableDef ENTITY_TYPE;
    public static final SqlTableDef ROW_TYPE;
    static final SqlTableDef RECORD_TYPE;
    static final Expression[] COLUMNS;
    public static final UserActionReader ENTITY_CONVERTER;

    static {
        TableBuilder builder = new TableBuilder("UserActions");
        SCHEMA = builder;
        // The ordering constraint is given only to UserActionId, the column later marked as key.
        ColumnConstraint[] constraints = new ColumnConstraint[] { new OrderConstraint(SortOrder3.DEFAULT, false) };
        USER_ACTION_ID = builder.addColumnWithOptions("UserActionId", SqlType.stringType, constraints);
        SHARD_ID = builder.addColumnWithOptions("ShardId", SqlType.stringType);
        USER_ACTION = builder.addColumnWithOptions("UserAction", SqlType.protoType(OptionListMessage.DEFAULT_INSTANCE));
        OrderedColumn[] indexColumns = new OrderedColumn[] { new OrderedColumn(SHARD_ID, SortOrder3.DEFAULT) };
        builder.addIndex("UserActions_ShardIdIndex", indexColumns);
        ENTITY_TYPE = builder.build();
        // ENTITY_TYPE, ROW_TYPE and RECORD_TYPE all refer to the one built definition.
        ROW_TYPE = ENTITY_TYPE;
        RECORD_TYPE = ROW_TYPE;
        // Order must match the indexes UserActionReader.map reads: id at 0, shard at 1, action at
        // 2.
        COLUMNS = new Expression[]{USER_ACTION_ID, SHARD_ID, USER_ACTION};
        USER_ACTION_ID.asKey();
        // Created last because its constructor reads COLUMNS, which is still null earlier in this
        // block.
        ENTITY_CONVERTER = new UserActionReader();
    }
}
