package unnamed;

/**
 * CREATE INDEX for one index of a table.
 */
public final class CreateIndexStatement extends SqlWrite {
  public final SqlIndex index;

  public CreateIndexStatement(SqlIndex index) {
    this.index = index;
  }

  @Override
  public final Object accept(SqlStatementVisitor visitor) {
    return visitor.visitCreateIndex(this);
  }
}
