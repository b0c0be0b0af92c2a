/*
 * Pairs a SqlParam with the value to bind and checks at construction that the value fits the
 * param's type.
 */
package unnamed;

public final class SqlParamValue {
  public final SqlParam param;

  public final Object value;

  public SqlParamValue(SqlParam param, Object value) {
    // Accepts null, exactly the type's Java class, or that class's component type; a subclass
    // instance fails.
    Checks.checkArgumentMessage(
        value == null
            || (value.getClass() == param.type.javaClass)
            || (value.getClass() == param.type.javaClass.getComponentType()),
        "Parameter does not belong to the SqlParam's type: %s",
        param.type);
    // A NaN Double or Float is rejected because SQLite would turn it into null.
    Checks.checkArgumentMessage(
        (!(value instanceof Double) || !((Double) value).isNaN())
            && (!(value instanceof Float) || !((Float) value).isNaN()),
        "Tried to use NaN as a value for parameter %s. "
            + "Don't try to store NaN, SQLite automatically converts it to null.",
        param);
    this.param = param;
    this.value = value;
  }

  @Override
  public final String toString() {
    // The bound value is left out of the text.
    return "SqlParamValue{param=" + param.toString() + "}";
  }
}
