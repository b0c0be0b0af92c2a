/*
 * Declares the ClientSyncState table in one static initializer: an ordered string Id column, a
 * proto-typed state column and a boolean HasPendingSyncDown column with its own index. The three
 * columns are collected in the order the adapter reads them. The adapter instance is created last,
 * after everything it depends on.
 */
package unnamed;

import java.util.Iterator;

public final class ClientSyncStateSchema {
    public static final Expression ID_COLUMN;
    public static final Expression STATE_COLUMN;
    public static final SqlTableDef KEY;
    public static final Expression HAS_PENDING_SYNC_DOWN_COLUMN;
    public static final ClientSyncStateAdapter SCHEMA;
    static final TableBuilder TABLE = new TableBuilder("ClientSyncState");
    static final SqlTableDef ID_KEY;
    static final SqlTableDef KEY_ALIAS;
    static final SqlIndex INDEX;
    static final SqlTableDef EMPTY_KEY;
    static final Expression[] COLUMNS;

    static {
        SqlType sqlType = SqlType.stringType;
        ColumnConstraint sortedConstraint = new OrderConstraint(SortOrder3.DEFAULT, false);
        ID_COLUMN = TABLE.addColumn("Id", sqlType, sortedConstraint);
        STATE_COLUMN = TABLE.addColumn("ClientSyncState", SqlType.protoType(ClientSyncState.DEFAULT_INSTANCE));
        // build() runs here with only Id and ClientSyncState added, and runs again once the third
        // column and its index exist, so the two keys see different table states.
        ID_KEY = TABLE.build();
        HAS_PENDING_SYNC_DOWN_COLUMN = TABLE.addColumn("HasPendingSyncDown", SqlType.booleanType);
        OrderedColumn[] indexColumnArray = {new OrderedColumn(HAS_PENDING_SYNC_DOWN_COLUMN, SortOrder3.DEFAULT)};
        pem indexColumns = pem.p(indexColumnArray);
        // Index name: IDX_<table>_<column>_<order> for each indexed column.
        StringBuilder sb = new StringBuilder();
        sb.append("IDX_");
        sb.append(TABLE.tableName);
        Iterator it = indexColumns.iterator();
        while (it.hasNext()) {
            OrderedColumn column = (OrderedColumn) it.next();
            sb.append('_');
            sb.append(column.getColumn().name);
            sb.append('_');
            sb.append(column.order.toSql().toLowerCase());
        }
        // With the single indexed column the name comes out as
        // IDX_ClientSyncState_HasPendingSyncDown_ followed by the lowercased SQL of the default
        // order.
        INDEX = TABLE.createIndex(sb.toString(), indexColumns);
        EMPTY_KEY = TABLE.build();
        KEY = EMPTY_KEY;
        KEY_ALIAS = KEY;
        // Order must match the positions 0, 1 and 2 that ClientSyncStateAdapter.map reads.
        COLUMNS = new Expression[]{ID_COLUMN, STATE_COLUMN, HAS_PENDING_SYNC_DOWN_COLUMN};
        ID_COLUMN.validate();
        // Created last because the adapter's constructor reads COLUMNS, which would still be null
        // if this ran earlier.
        SCHEMA = new ClientSyncStateAdapter();
    }
}
