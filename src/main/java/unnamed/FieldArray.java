/*
 * A boolean SQL expression node over one operand, dispatched to visitors through visitIsNull; two
 * nodes are equal when the base expression check passes and their operands are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * (operand) IS NULL.
 */
public final class FieldArray extends SqlExpression {
  public final SqlExpression operand;

  public FieldArray(SqlExpression operand) {
    super(SqlType.booleanType);
    // Rejecting null here lets equals and hashCode use operand without null checks.
    this.operand = Objects.requireNonNull(operand);
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitIsNull(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!super.equals(obj)) return false;
    if (!(obj instanceof FieldArray)) return false;
    return operand.equals(((FieldArray) obj).operand);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), operand);
  }
}
