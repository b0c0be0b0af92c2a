package unnamed;

/**
 * CREATE TABLE [IF NOT EXISTS] for one shape of a table, with its columns and table constraints.
 */
public final class CreateTableStatement extends SqlWrite {
  public final SqlTableDef table;
  public final boolean ifNotExists;

  public CreateTableStatement(SqlTableDef table, boolean ifNotExists) {
    this.table = table;
    this.ifNotExists = ifNotExists;
  }

  @Override
  public final Object accept(SqlStatementVisitor visitor) {
    return visitor.visitCreateTable(this);
  }
}
