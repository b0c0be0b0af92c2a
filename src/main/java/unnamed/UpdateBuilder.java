package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an update (SqlTableWrite): set table, add the columns to set (each takes a bound value,
 * or the expression given by setValue), set conditions (or where), then build().
 */
public final class UpdateBuilder {
  public SqlTableDef table;
  public final List params = new ArrayList();
  public final List updates = new ArrayList();
  public SqlExpression conditions;
  public SqlExpression where;

  public UpdateBuilder(char[] unused) {
  }

  public final void addUpdate(Expression column) {
    if (!column.tableName.equals(table.tableName)) {
      throw new IllegalArgumentException(column + " is not a column of " + table);
    }
    params.add(column);
  }

  public final void addColumn(Expression column) {
    addUpdate(column);
  }

  public final void setColumn(Expression column) {
    addUpdate(column);
  }

  public final void set(Expression column) {
    addUpdate(column);
  }

  public final void column(Expression column) {
    addUpdate(column);
  }

  /** The expression the columns set so far take, in order, instead of a bound value. */
  public final void setValue(SqlExpression value) {
    updates.add(value);
  }

  public final SqlTableWrite build() {
    if (conditions == null) {
      conditions = where;
    }
    return new SqlTableWrite(this);
  }
}
