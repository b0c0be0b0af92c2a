/*
 * Sort direction for ORDER BY and index columns, ascending by default, with its SQL keyword.
 */
package unnamed;

public enum SortOrder3 {
  ASC,

  DESC;

  public static final SortOrder3 DEFAULT = ASC;

  public final String toSql() {
    switch (this) {
      case DESC:
        return "DESC";
      default:
        return "ASC";
    }
  }
}
