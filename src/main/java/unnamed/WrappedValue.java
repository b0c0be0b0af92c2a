/*
 * Compares wrapping expression nodes: two are equal only when SqlExpression's own check passes and
 * their delegates are equal, and hashCode mixes the same two parts.
 */
package unnamed;

import java.util.Objects;

/**
 * An expression node that wraps one other expression (the delegate).
 */
public abstract class WrappedValue extends SqlExpression {
  public final SqlExpression delegate;

  public WrappedValue(SqlType type, SqlExpression delegate) {
    super(type);
    // A null delegate is refused here so that equals can call delegate.equals without a null
    // check.
    this.delegate = Objects.requireNonNull(delegate);
  }

  @Override
  public boolean equals(Object obj) {
    if (!super.equals(obj)) return false;
    if (!(obj instanceof WrappedValue)) return false;
    return delegate.equals(((WrappedValue) obj).delegate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), delegate);
  }
}
