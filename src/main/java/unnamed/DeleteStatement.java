package unnamed;

import java.util.Objects;

/**
 * DELETE FROM table [WHERE where]. Without a where clause every row of the table is deleted.
 */
public final class DeleteStatement extends SqlWrite {
  public final SqlTableDef table;
  public final SqlExpression where;

  public DeleteStatement(FilterBuilder builder) {
    this.table = Objects.requireNonNull(builder.table);
    this.where = builder.where;
  }

  @Override
  public final Object accept(SqlStatementVisitor visitor) {
    return visitor.visitDelete(this);
  }
}
