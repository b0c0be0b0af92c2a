package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The native side of one pooled connection: the app's SQLiteDatabase. Android pools its own
 * connections behind one SQLiteDatabase, so every pooled connection shares it; closing a connection
 * ends that connection's use of it, and the database itself is closed once, after the pool has shut
 * down (CallableTask 4).
 */
public final class NativeConnection {
  private final SQLiteDatabase database;
  private boolean closed;

  public NativeConnection(SQLiteDatabase database) {
    this.database = database;
  }

  /** The database, for a statement run on this connection. */
  public final synchronized SQLiteDatabase database() {
    Checks.checkState(!closed, "Connection is closed");
    return database;
  }

  public final synchronized void close() {
    closed = true;
  }
}
