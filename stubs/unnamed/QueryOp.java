// Stands in for a read operation of Clearcut's event store (the closed logging backend); kind 8 counts
// the stored events. No events are stored here, so the count is 0.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class QueryOp implements DatabaseRunner.Operation {
    private final int kind;

    public QueryOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run(SQLiteDatabase database) {
        return 0L;
    }
}
