package unnamed;

/** Helpers for the SQL the app writes by hand. */
public final class SqlHelpers {
  /** Flags of a bound text value: none. */
  public static final int FLAGS = 0;

  private SqlHelpers() {}

  /** The value to bind for a "?" of a text column; bound values need no escaping. */
  public static Object quote(String value) {
    return value;
  }
}
