package unnamed;

import android.content.Context;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.List;

/**
 * The app's SQLite store file. prepare() makes its folder; open() opens the file (creating it)
 * and, on a new file, creates the tables that the store's schema lists, in one transaction.
 */
public final class Database {
  private final File file;
  private final int version;
  /** The store's CREATE TABLE / CREATE INDEX statements, in order. */
  private final List<String> schema;
  private SQLiteDatabase connection;

  public Database(Context context, String name, int version, List<String> schema) {
    this.file = context.getDatabasePath(name);
    this.version = version;
    this.schema = schema;
  }

  public final File file() {
    return file;
  }

  /** Makes sure the folder of the database file exists. */
  public final void prepare() {
    File folder = file.getParentFile();
    if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
      throw new IllegalStateException("Can't create the database folder " + folder);
    }
  }

  /** Opens the database, creating the file and its tables the first time. */
  public final synchronized SQLiteDatabase open() {
    if (connection != null && connection.isOpen()) {
      return connection;
    }
    SQLiteDatabase db =
        SQLiteDatabase.openOrCreateDatabase(file.getPath(), null, new DefaultDatabaseErrorHandler());
    if (db.getVersion() == 0) {
      db.beginTransaction();
      try {
        for (String statement : schema) {
          db.execSQL(statement);
        }
        db.setVersion(version);
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    }
    connection = db;
    return db;
  }
}
