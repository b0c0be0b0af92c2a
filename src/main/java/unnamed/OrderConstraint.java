/*
 * A column constraint that writes itself into the builder as SQL text: PRIMARY KEY, then the sort
 * order, then AUTOINCREMENT when that flag is set. Equality compares only those two fields.
 */
package unnamed;

import java.util.Objects;

/**
 * PRIMARY KEY constraint of a column, with its sort order and, when autoIncrement is set,
 * AUTOINCREMENT.
 */
public final class OrderConstraint extends ColumnConstraint {
  public final SortOrder3 order;
  public final boolean autoIncrement;

  public OrderConstraint(SortOrder3 order, boolean autoIncrement) {
    this.order = order;
    this.autoIncrement = autoIncrement;
  }

  @Override
  public final void accept(ExpressionVisitor builder) {
    // The trailing space keeps the keywords apart from what appendOrder writes next.
    builder.appendSql("PRIMARY KEY ");
    builder.appendOrder(order);
    if (autoIncrement) {
      builder.appendSql(" AUTOINCREMENT");
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OrderConstraint)) return false;
    OrderConstraint other = (OrderConstraint) obj;
    return order == other.order && autoIncrement == other.autoIncrement;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(order, autoIncrement);
  }
}
