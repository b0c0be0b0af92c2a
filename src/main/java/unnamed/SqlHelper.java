package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;

/**
 * The SQLite store's SQL compiler on Android (SqliteDatabase.sqlCompiler): databaseProvider gives
 * the app's SQLiteDatabase (null until it was opened; CallableTask 4 closes it at shutdown).
 * runStatement runs a statement on a pooled connection (ConnectionTask 0 is a transaction's write):
 * it goes through the transaction's SqlTransaction, which writes it out with SqlBuilder and binds
 * the values of its ? marks in order.
 */
public final class SqlHelper extends SqlCompiler {
  public static final Logger2 logger = new Logger2(SqlHelper.class, new LoggerConfig(), null);
  public static final LogLevelRegistry tracer = new LogLevelRegistry();

  public final Provider<SQLiteDatabase> databaseProvider;

  public SqlHelper(ppt config, Provider<SQLiteDatabase> databaseProvider) {
    super(config);
    this.databaseProvider = databaseProvider;
  }

  /**
   * Runs an update or delete once with the given values (SqlParamValue, in the order of the
   * statement's ? marks); the future gives the number of rows changed. A row count belongs only to
   * a bulk insert (SqlCompiler.compileInsert), so numRows must be absent here.
   */
  public static pxf runStatement(
      NativeConnection connection,
      SqlWrite statement,
      psb numRows,
      List values,
      SqlTransaction transaction) {
    tracer.verbose();
    if (numRows.g()) {
      throw new UnsupportedOperationException(
          "We only support bulk insert when numRowsOrParamLists parameter is present");
    }
    // Fails once the connection has been closed.
    connection.database();
    logger.atVerbose().log("Executing write");
    pxf result =
        transaction.executeWriteWith(
            statement, (SqlParamValue[]) values.toArray(new SqlParamValue[0]));
    logger.atVerbose().log("Executed write");
    return result;
  }
}
