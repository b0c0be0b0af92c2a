/*
 * Works as a Function2 that chooses its behavior by caseId. Cases 0 to 4 turn a Cursor2 into a new
 * cursor carrying the stored argument. Any other caseId reads up to argument rows from the
 * RpcCache table as RpcCacheEntry records, oldest first.
 */
package unnamed;

import java.util.ArrayList;

public final class RpcCacheQuery implements Function2 {
    private final int caseId;
    public final int argument;

    /**
     * The argument comes first and caseId second, which is the reverse of the field order.
     */
    public RpcCacheQuery(int argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object function) {
        // Cases 0, 1, 3 and 4 all end in withValue(argument), and case 2 uses withAlternateValue;
        // the TypeTokens reads don't affect the result.
        switch (caseId) {
            case 0: {
                Cursor2 cursor = (Cursor2) function;
                return cursor.withValue(argument);
            }
            case 1: {
                Cursor2 cursor = (Cursor2) function;
                return cursor.withValue(argument);
            }
            case 2: {
                Cursor2 cursor = (Cursor2) function;
                return cursor.withAlternateValue(argument);
            }
            case 3: {
                Cursor2 cursor = (Cursor2) function;
                Class type = TypeTokens.type;
                return cursor.withValue(argument);
            }
            case 4: {
                Cursor2 cursor = (Cursor2) function;
                Class type = TypeTokens.type;
                return cursor.withValue(argument);
            }
        }

        // Reached only for a caseId outside 0 to 4; the input must then be a DatabaseHandle, or
        // the cast throws ClassCastException.
        DatabaseHandle connection = (DatabaseHandle) function;

        // Rows come out oldest timestamp first, with ties ordered by type and then key. The LIMIT
        // is bound to argument, so 10 returns at most the ten oldest rows.
        SqlStatement stmt = connection.prepare("SELECT * FROM RpcCache ORDER BY timestamp ASC, type, key LIMIT ?");

        try {
            stmt.bindLong(1, argument);
            // Column positions are resolved once before the loop; a missing column throws here,
            // before any row is read.
            int typeIdx = ConcurrentCache.getColumnIndexOrThrow(stmt, "type");
            int keyIdx = ConcurrentCache.getColumnIndexOrThrow(stmt, "key");
            int timestampIdx = ConcurrentCache.getColumnIndexOrThrow(stmt, "timestamp");
            int protoIdx = ConcurrentCache.getColumnIndexOrThrow(stmt, "proto_bytes");
            ArrayList records = new ArrayList();

            while (stmt.step()) {
                // A NULL type, key or proto_bytes becomes Java null; timestamp is read without a
                // null check.
                String type = stmt.isNull(typeIdx) ? null : stmt.getText(typeIdx);
                String key = stmt.isNull(keyIdx) ? null : stmt.getText(keyIdx);
                long timestamp = stmt.getLong(timestampIdx);
                byte[] bytes = stmt.isNull(protoIdx) ? null : stmt.getBlob(protoIdx);
                // A null byte array is passed to the parser unchanged, and whatever it returns
                // goes into the entry.
                Proto protoData = PeopleCacheUtils.parseFromBytes(bytes);

                records.add(new RpcCacheEntry(type, key, timestamp, protoData));
            }

            return records;
        } finally {
            // Closes the statement on every path, including when a column lookup or parse throws.
            stmt.close();
        }
    }
}
