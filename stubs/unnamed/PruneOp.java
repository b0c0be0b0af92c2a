// Stands in for the prune operation of Clearcut's event store (the closed logging backend): keeps at
// most limit events. No events are stored here, so nothing is removed (0).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class PruneOp implements DatabaseRunner.Operation {
    public final EventStore store;
    public final int limit;
    private final int kind;

    public PruneOp(EventStore store, int limit, int kind) {
        this.store = store;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object run(SQLiteDatabase database) {
        return 0;
    }
}
