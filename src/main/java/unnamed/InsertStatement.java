/*
 * Insert statement built from a RecordEditor, holding the target table, the OR REPLACE flag, the
 * column expressions and the params that getColumns exposes.
 */
package unnamed;

import java.util.Objects;

public final class InsertStatement extends SqlWrite implements ColumnsProvider {
  public final SqlTableDef table;

  public final boolean orReplace;

  public final FixedList values;

  public final FixedList columns;

  /**
   * Reads the editor's untyped fields by role: changes holds the table, shared the flag, values
   * the columns and errors the params collected by build.
   */
  public InsertStatement(RecordEditor builder) {
    this.table = (SqlTableDef) Objects.requireNonNull(builder.changes);
    this.orReplace = builder.shared;
    this.values = (FixedList) builder.values;
    this.columns = (FixedList) Objects.requireNonNull(builder.errors);
  }

  @Override
  public final Object accept(SqlStatementVisitor v) {
    return v.visitInsert(this);
  }

  @Override
  public final FixedList getColumns() {
    return this.columns;
  }
}
