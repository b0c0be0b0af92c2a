/*
 * Builds the SQL for a batched insert of many rows in one statement. When a row count is present
 * and the statement is an insert, it writes INSERT, an optional OR REPLACE, the table and its
 * column list, and then one SELECT of placeholders per row. With no row count it compiles the
 * statement as is.
 */
package unnamed;

import java.util.Collections;

/**
 * Can be used to persist data against Sqlite database using one batched insert call
 */
public class BulkInsertBuilder {
  public final MiscUtil statementFactory;

  protected BulkInsertBuilder(MiscUtil statementFactory) {
    this.statementFactory = statementFactory;
  }

  protected static final CompiledSql buildBulkInsert(
      SqlStatement statement, OptionalValue numRowsOrParamLists) {
    // An absent count means a single ordinary statement, so no rewriting is needed.
    if (!numRowsOrParamLists.isPresent()) {
      return statement.compile();
    }

    if (!(statement instanceof InsertStatement)) {
      throw new UnsupportedOperationException(
          "We only support bulk insert when numRowsOrParamLists parameter is present");
    }

    SqlBuilder builder = new SqlBuilder();

    InsertStatement insertStatement = (InsertStatement) statement;
    // The optional is read as an Integer row count. For example, 2 columns and 3 rows give INSERT
    // INTO t (a, b) SELECT ?, ? UNION ALL SELECT ?, ? UNION ALL SELECT ?, ?.
    int numRows = (Integer) numRowsOrParamLists.get();

    builder.appendSql("INSERT");
    if (insertStatement.orReplace) {
      builder.appendSql(" OR REPLACE");
    }
    builder.appendSql(" INTO ");
    builder.appendIdentifier(insertStatement.table.tableName);
    builder.appendSql(" (");
    for (int i = 0; i < insertStatement.values.size(); i++) {
      if (i > 0) {
        builder.appendSql(", ");
      }
      Expression column = (Expression) insertStatement.values.get(i);
      builder.appendIdentifier(column.name);
    }
    builder.appendSql(") ");

    String uniform = new ListJoiner(", ").join(Collections.nCopies(insertStatement.values.size(), "?"));

    // One SELECT of placeholders per row, joined with UNION ALL.
    String values = new ListJoiner(" UNION ALL ").join(Collections.nCopies(numRows, "SELECT " + uniform));
    builder.appendRaw(values);
    return new CompiledSql(builder.sql.toString());
  }
}
