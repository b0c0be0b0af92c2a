package unnamed;

/**
 * The SQL text of a compiled statement, with ? for every parameter.
 */
public final class CompiledSql {
  public final String sqlText;
  public final String sql;

  public CompiledSql(String sqlText) {
    this.sqlText = sqlText;
    this.sql = sqlText;
  }

  @Override
  public final String toString() {
    return sqlText;
  }
}
