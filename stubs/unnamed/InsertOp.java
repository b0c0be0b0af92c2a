// Stands in for the insert operation of Clearcut's event store (the closed logging backend): stores a
// batch of events. No events are stored here, so nothing is inserted (0).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.Collection;

public final class InsertOp implements DatabaseRunner.Operation {
    public final EventStore store;
    public final Collection<?> events;
    private final int kind;

    public InsertOp(EventStore store, Collection<?> events, int kind) {
        this.store = store;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object run(SQLiteDatabase database) {
        return 0;
    }
}
