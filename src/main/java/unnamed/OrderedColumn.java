/*
 * Pairs an expression with a sort direction for ORDER BY and CREATE INDEX. The operand sits in the
 * inherited delegate, and its type is reused as this node's type.
 */
package unnamed;

import j$.util.Objects;

public final class OrderedColumn extends WrappedValue {
  public final SortOrder3 order;

  public OrderedColumn(SqlExpression operand, SortOrder3 order) {
    super(operand.type, operand);
    this.order = order;
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitOrderBy(this);
  }

  public final Expression getColumn() {
    // The cast throws ClassCastException when the operand is a SqlExpression other than
    // Expression.
    return (Expression) this.delegate;
  }

  @Override
  public final boolean equals(Object obj) {
    // The order is checked on top of the inherited test, so the same column with ASC and with DESC
    // compares unequal.
    if (!super.equals(obj)) return false;
    if (!(obj instanceof OrderedColumn)) return false;
    final OrderedColumn other = (OrderedColumn) obj;
    return this.order.equals(other.order);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), this.order);
  }

  @Override
  public final String toString() {
    FieldFormatter helper = Checks.toStringHelper(this);
    helper.add("operand", this.delegate);
    helper.add("order", this.order);
    return helper.toString();
  }
}
