/*
 * A boolean-typed SQL expression node that wraps one required operand; visitors reach it through
 * visitNot.
 */
package unnamed;

import java.util.Objects;

/**
 * NOT (operand).
 */
public final class ArrayContains extends SqlExpression {
  public final SqlExpression operand;

  public ArrayContains(SqlExpression operand) {
    super(SqlType.booleanType);
    this.operand = Objects.requireNonNull(operand);
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitNot(this);
  }

  @Override
  public final boolean equals(Object obj) {
    // Equal only when the base class's check passes and the operands match; hashCode folds in the
    // base hash, so equal nodes hash alike.
    if (!super.equals(obj)) return false;
    if (!(obj instanceof ArrayContains)) return false;
    return operand.equals(((ArrayContains) obj).operand);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), operand);
  }
}
