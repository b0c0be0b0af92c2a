/*
 * Placeholder expression with an optional name. SqlBuilder writes it as ?, possibly inside a CAST,
 * and ParamCollector gathers it. Its value travels separately in SqlParamValue.
 */
package unnamed;

import j$.util.Objects;

public final class SqlParam extends SqlExpression {
  private final String paramName;

  public SqlParam(SqlType type, String paramName) {
    super(type);
    this.paramName = paramName;
  }

  @Override
  public final void accept(SqlVisitor v) {
    v.visitParam(this);
  }

  @Override
  public final boolean equals(Object obj) {
    // The type from the superclass and the name must both match, so params with the same name but
    // different types are unequal.
    if (!super.equals(obj)) return false;
    if (!(obj instanceof SqlParam)) return false;
    final SqlParam other = (SqlParam) obj;
    return Objects.equals(this.paramName, other.paramName);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), this.paramName);
  }

  @Override
  public final String toString() {
    // A null name drops the name section, leaving SqlParam{type=...}.
    String nameSection = (paramName == null) ? "" : Logs.describe(paramName, "name=", ", ");
    String typeSection = "type=" + type.toString();
    return "SqlParam{" + nameSection + typeSection + "}";
  }

}
