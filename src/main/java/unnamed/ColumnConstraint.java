package unnamed;

/**
 * Column-level constraint. CREATE TABLE writes each one after the column's type, separated by a
 * space.
 */
public abstract class ColumnConstraint {
  public abstract void accept(ExpressionVisitor builder);
}
