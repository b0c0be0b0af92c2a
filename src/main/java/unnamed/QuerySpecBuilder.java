package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a SelectStatement. The select list is what select()/selectColumns() gave; when none was
 * given, every column of the tables read is selected, in table order.
 */
public final class QuerySpecBuilder {
  public final List selectList = new ArrayList();
  public final List tables = new ArrayList();
  public final List joins = new ArrayList();
  public SqlExpression where;
  public final List groupBy = new ArrayList();
  public final List orderBy = new ArrayList();
  public SqlExpression offset;
  public SqlExpression limit;
  public Object from;
  public List columns;

  public QuerySpecBuilder() {
  }

  public final void select(SqlExpression... expressions) {
    selectList.addAll(Arrays.asList(expressions));
  }

  public final void selectColumns(SqlExpression... expressions) {
    select(expressions);
  }

  public final void selectColumns(List expressions) {
    selectList.addAll(expressions);
  }

  public final void from(SqlTableDef... tableDefs) {
    tables.addAll(Arrays.asList(tableDefs));
    from = tables;
  }

  /** A list of columns given as the source selects those columns. */
  public final void from(List expressions) {
    selectColumns(expressions);
  }

  public final void fromTables(SqlTableDef... tableDefs) {
    from(tableDefs);
  }

  /** Reads the given shape of the table. */
  public final void useIndex(SqlTableDef tableDef) {
    from(tableDef);
  }

  public final void where(SqlExpression condition) {
    this.where = condition;
  }

  public final SelectStatement build() {
    if (selectList.isEmpty()) {
      for (Object table : tables) {
        selectList.addAll(((SqlTableDef) table).columns);
      }
    }
    if (tables.isEmpty()) {
      throw new IllegalStateException("A select needs a table to read from");
    }
    columns = FixedList.copyOf(selectList);
    return new SelectStatement(this);
  }
}
