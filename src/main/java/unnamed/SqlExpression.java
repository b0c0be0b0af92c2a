/*
 * Root of SQL expression nodes. Each holds a non-null SqlType and dispatches itself to a
 * SqlVisitor. Equality and hashing here consider only the type, and subclasses combine them with
 * their own fields.
 */
package unnamed;

import j$.util.Objects;

public abstract class SqlExpression {
  public abstract void accept(SqlVisitor v);

  public final SqlType type;

  public SqlExpression(SqlType type) {
    this.type = Objects.requireNonNull(type);
  }

  protected static void checkSameType(SqlType lhs, SqlType rhs) {
    // Fails through Checks when the types differ, naming both in the message.
    Checks.checkArgumentFormat(
        lhs.equals(rhs),
        "Expected to find SqlExps with the same types but instead found %s and %s",
        lhs,
        rhs);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SqlExpression)) {
      return false;
    }
    final SqlExpression other = (SqlExpression) obj;
    return Objects.equals(this.type, other.type);
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

}
