// Stands in for OneGoogle's RPC cache DAO (com.google.android.libraries.onegoogle, closed; a Room DAO
// over the RpcCache table): its insert adapter, the adapter that handles a batch of entities, and the
// read of the rows of one type with the given keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RpcCacheDao {
    /** One row of the RpcCache table. */
    public static final class Row {
        public final String type;
        public final String key;
        public final long timestamp;
        public final byte[] protoBytes;

        public Row(String type, String key, long timestamp, byte[] protoBytes) {
            this.type = type;
            this.key = key;
            this.timestamp = timestamp;
            this.protoBytes = protoBytes;
        }
    }

    /** Handles each entity of a batch on one connection; c gives how many rows changed. */
    public abstract static class BatchAdapter {
        public abstract int c(DbConnection connection, Iterable entities);
    }

    public final fhc insertAdapter;
    public final BatchAdapter batchAdapter;

    public RpcCacheDao(fhc insertAdapter, BatchAdapter batchAdapter) {
        this.insertAdapter = insertAdapter;
        this.batchAdapter = batchAdapter;
    }

    /** The rows of the type whose key is one of keys, in table order. */
    public static List<Row> runQuery(String type, List keys, DbConnection connection) {
        StringBuilder sql = new StringBuilder("SELECT * FROM `RpcCache` WHERE `type` = ? AND `key` IN (");
        for (int i = 0; i < keys.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        DbStatement statement = connection.prepare(sql.toString());
        try {
            statement.bindText(1, type);
            for (int i = 0; i < keys.size(); i++) {
                statement.bindText(i + 2, String.valueOf(keys.get(i)));
            }
            int typeColumn = DbStatement.columnIndex(statement, "type");
            int keyColumn = DbStatement.columnIndex(statement, "key");
            int timestampColumn = DbStatement.columnIndex(statement, "timestamp");
            int bytesColumn = DbStatement.columnIndex(statement, "proto_bytes");
            List<Row> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new Row(statement.getText(typeColumn), statement.getText(keyColumn),
                        statement.getLong(timestampColumn), statement.getBlob(bytesColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
