/*
 * Base for statements that render themselves through a SqlStatementVisitor. compile builds the SQL
 * with a fresh SqlBuilder on first use and caches it in a transient field. toString shows the
 * compiled text.
 */
package unnamed;

public abstract class SqlStatement2 {
  public abstract Object accept(SqlStatementVisitor visitor);

  private transient CompiledSql compiled;

  @Override
  public final String toString() {
    String result;
    try {
      result = "SqlStatement:" + compile().toString();
    } catch (Exception e) {
      // toString never throws; a failed compile becomes a message naming the exception.
      result = "Exception in toString for " + super.toString() + ": " + e.toString();
    }
    return result;
  }

  public final CompiledSql compile() {
    CompiledSql compiled = this.compiled;
    // Later calls return the cached result without rebuilding.
    if (compiled != null) return compiled;
    SqlBuilder.timer.verbose();
    SqlBuilder sqlBuilder = new SqlBuilder();
    String query = ((StringBuilder) accept(sqlBuilder)).toString();
    compiled = new CompiledSql(query);
    SqlBuilder.logger.atVerbose().log("Generated sql %s", compiled.sqlText);
    this.compiled = compiled;
    return compiled;
  }
}
