package unnamed;

/**
 * Builds a DeleteStatement: set table, optionally where(), then build().
 */
public final class FilterBuilder {
  public SqlTableDef table;
  public SqlExpression where;

  public FilterBuilder(int unused) {
  }

  public final void where(SqlExpression condition) {
    this.where = condition;
  }

  public final DeleteStatement build() {
    return new DeleteStatement(this);
  }
}
