package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One shape of a table as TableBuilder.build() left it: its name, its columns in order, its
 * table constraints and its indexes. Statements name the shape they run against.
 */
public final class SqlTableDef {
  public final String tableName;
  public final String name;
  public final List columns;
  public final List constraints;
  public final List indexes;

  public SqlTableDef(String tableName, List columns, List constraints, List indexes) {
    this.tableName = tableName;
    this.name = tableName;
    this.columns = Collections.unmodifiableList(new ArrayList(columns));
    this.constraints = Collections.unmodifiableList(new ArrayList(constraints));
    this.indexes = Collections.unmodifiableList(new ArrayList(indexes));
  }

  @Override
  public final String toString() {
    return tableName;
  }
}
