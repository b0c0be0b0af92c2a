package unnamed;

import java.util.List;

/**
 * Runs the SQLite store's statements on a pooled connection (ConnectionTask 0 is a transaction's
 * write): the statement goes through the transaction's SqlTransaction, which writes it out with
 * SqlBuilder and binds the values of its ? marks in order.
 */
public final class SqlHelper {
  public static final LoggerProvider logger =
      new LoggerProvider(SqlHelper.class, new LoggerState(), null);
  public static final LogLevelRegistry tracer = new LogLevelRegistry();

  private SqlHelper() {}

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
