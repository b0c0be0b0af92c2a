/*
 * Holds the index to drop and hands itself to visitDropIndex, which SqlBuilder renders as DROP
 * INDEX IF EXISTS.
 */
package unnamed;

public final class DropIndexStatement extends SqlWrite {
  public final SqlIndex index;

  public DropIndexStatement(SqlIndex index) {
    this.index = index;
  }

  @Override
  public final Object accept(SqlStatementVisitor visitor) {
    return visitor.visitDropIndex(this);
  }

}
