package unnamed;

/**
 * ALTER TABLE ... ADD COLUMN for one column that a later shape of the table added.
 */
public final class AlterTableStatement extends SqlWrite {
  public final Expression column;

  public AlterTableStatement(Expression column) {
    this.column = column;
  }

  @Override
  public final Object accept(SqlStatementVisitor visitor) {
    return visitor.visitAlterTable(this);
  }
}
