/*
 * Named index over ordered columns of a single table, rendered by SqlBuilder's CREATE INDEX and
 * DROP INDEX visits.
 */
package unnamed;

import j$.util.Objects;

public final class SqlIndex {
  public final String name;

  private final boolean unique = false;

  public final FixedList columns;

  public SqlIndex(String name, FixedList columns) {
    // The constructor rejects an empty column list and columns from different tables, so
    // getTableName can safely read the first column.
    Checks.checkArgument(!columns.isEmpty());
    // Ensure that all the columns belong to the same table.
    final String tableName = ((OrderedColumn) columns.get(0)).getColumn().table;
    // Each column is compared with the first column's table. Columns on t and u fail, naming the
    // column that belongs to u.
    for (int i = 0, size = columns.size(); i < size; ++i) {
      Expression column = ((OrderedColumn) columns.get(i)).getColumn();
      Checks.checkArgumentFormat(
          tableName.equals(column.table),
          "Indices must be on a single table. Column %s does not belong to table %s.",
          column,
          tableName);
    }
    this.name = name;
    this.columns = columns;
  }

  public final String getTableName() {
    return ((OrderedColumn) columns.get(0)).getColumn().table;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SqlIndex)) return false;
    final SqlIndex other = (SqlIndex) obj;
    // Two indexes are equal only with the same name, flag and column list, including each column's
    // direction.
    return Objects.equals(this.name, other.name)
        && Objects.equals(this.unique, other.unique)
        && Objects.equals(this.columns, other.columns);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(name, unique, columns);
  }

  @Override
  public final String toString() {
    return name;
  }
}
