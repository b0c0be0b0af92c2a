/*
 * A boolean-typed SQL expression node holding its OR operands; visitors render it through visitOr,
 * and equality adds the operand list to the superclass check.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The boolean OR of its operands, each written in parentheses.
 */
public final class OrExpression extends SqlExpression {
  public final List operands;

  public OrExpression(List operands) {
    super(SqlType.booleanType);
    // A null list fails here rather than later in equals or hashCode.
    this.operands = Objects.requireNonNull(operands);
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitOr(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!super.equals(obj)) return false;
    if (!(obj instanceof OrExpression)) return false;
    return operands.equals(((OrExpression) obj).operands);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), operands);
  }
}
