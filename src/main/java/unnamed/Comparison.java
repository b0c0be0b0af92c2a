package unnamed;

import java.util.Objects;

/**
 * left = right, where left is a column and right a parameter or literal of the same type.
 */
public final class Comparison extends SqlExpression {
  public final SqlExpression left;
  public final SqlExpression right;

  public Comparison(SqlExpression left, SqlExpression right) {
    super(SqlType.booleanType);
    checkSameType(left.type, right.type);
    this.left = left;
    this.right = right;
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitEquals(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!super.equals(obj)) return false;
    if (!(obj instanceof Comparison)) return false;
    Comparison other = (Comparison) obj;
    return left.equals(other.left) && right.equals(other.right);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), left, right);
  }
}
