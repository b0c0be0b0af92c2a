package unnamed;

/**
 * The count(*) of a select list: how many rows the query matches (the start step counts the
 * sqlite_master rows naming a table, read by AggregateReader's default case). SqlBuilder writes it.
 */
public final class AllColumns extends SqlExpression {
  public AllColumns() {
    super(SqlType.integerType);
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitCount();
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof AllColumns && super.equals(obj);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }
}
