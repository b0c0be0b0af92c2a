/*
 * Models a boolean SQL AND: accept hands it to the visitor's visitAnd, and equality and hashing
 * combine the base expression's with the operand list's.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The boolean AND of its operands, each written in parentheses.
 */
public final class AndExpression extends SqlExpression {
  public final List operands;

  public AndExpression(List operands) {
    super(SqlType.booleanType);
    // A null list throws here; the list is stored uncopied, so later changes to it show in this
    // expression.
    this.operands = Objects.requireNonNull(operands);
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitAnd(this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!super.equals(obj)) return false;
    if (!(obj instanceof AndExpression)) return false;
    return operands.equals(((AndExpression) obj).operands);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), operands);
  }
}
