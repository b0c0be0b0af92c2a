// Stands in for Clearcut's SQLite-backed event store (the closed logging backend): the database its
// operations run on (through DatabaseRunner).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventStoreImpl implements EventStore {
    public final SQLiteDatabase database;

    public EventStoreImpl(SQLiteDatabase database) {
        this.database = database;
    }
}
