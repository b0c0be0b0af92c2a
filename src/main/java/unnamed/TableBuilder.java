package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds a table in stages: columns and indexes are added, and each build() returns the shape the
 * table has at that point. A name given to reserveOrdinal keeps its place in the column order
 * until a column of that name is added.
 */
public final class TableBuilder {
  public final String tableName;
  private final List<Object> slots = new ArrayList<>();
  private final List<SqlIndex> indexes = new ArrayList<>();
  private final List<TableConstraint> constraints = new ArrayList<>();

  public TableBuilder(String tableName) {
    this.tableName = tableName;
  }

  public final Expression addColumn(String name, SqlType type, ColumnConstraint... columnConstraints) {
    Expression column =
        new Expression(tableName, name, type, Arrays.asList(columnConstraints));
    int reserved = slots.indexOf(name);
    if (reserved >= 0) {
      slots.set(reserved, column);
    } else {
      for (Object slot : slots) {
        if (slot instanceof Expression) {
          if (((Expression) slot).name.equals(name)) {
            throw new IllegalArgumentException("Duplicate column " + name);
          }
        }
      }
      slots.add(column);
    }
    return column;
  }

  public final Expression addColumnWithOptions(String name, SqlType type, ColumnConstraint... columnConstraints) {
    return addColumn(name, type, columnConstraints);
  }

  public final Expression addIntColumn(String name) {
    return addColumn(name, SqlType.integerType);
  }

  public final Expression integerColumn(String name) {
    return addIntColumn(name);
  }

  public final Expression textColumn(String name) {
    return addColumn(name, SqlType.stringType);
  }

  public final void reserveOrdinal(String name) {
    if (slots.contains(name)) {
      throw new IllegalArgumentException("Ordinal already reserved: " + name);
    }
    slots.add(name);
  }

  public final SqlIndex addIndex(String name, OrderedColumn... columns) {
    return createIndex(name, Arrays.asList(columns));
  }

  public final SqlIndex createIndex(String name, List columns) {
    SqlIndex index = new SqlIndex(name, FixedList.copyOf(columns));
    if (!index.getTableName().equals(tableName)) {
      throw new IllegalArgumentException("Index " + name + " is not on table " + tableName);
    }
    indexes.add(index);
    return index;
  }

  public final void removeIndex(SqlIndex index) {
    if (!indexes.remove(index)) {
      throw new IllegalArgumentException("No index " + index);
    }
  }

  /** Columns whose ordinal is reserved but not yet added are left out of the shape. */
  public final SqlTableDef build() {
    List<Expression> columns = new ArrayList<>();
    for (Object slot : slots) {
      if (slot instanceof Expression) {
        columns.add((Expression) slot);
      }
    }
    return new SqlTableDef(tableName, columns, constraints, indexes);
  }
}
