/*
 * Wraps a non-null constant as a SQL expression node that visitors render through visitLiteral,
 * adding value equality on top of the base equality.
 */
package unnamed;

import java.util.Objects;

/**
 * A constant written into the SQL text (booleans as 0/1, text quoted, numbers as they print).
 */
public final class LiteralExpression extends SqlExpression {
  public final Object value;

  public LiteralExpression(SqlType type, Object value) {
    super(type);
    this.value = Objects.requireNonNull(value);
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitLiteral(this);
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality needs both the base check and equal values; the hash mixes in the base hash, so
    // equal literals hash alike.
    if (!super.equals(obj)) return false;
    if (!(obj instanceof LiteralExpression)) return false;
    return value.equals(((LiteralExpression) obj).value);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), value);
  }

  @Override
  public final String toString() {
    return "LiteralExpression{value=" + value + "}";
  }
}
