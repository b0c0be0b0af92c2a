/*
 * Checked exception for SQL failures, optionally wrapping an underlying cause.
 */
package unnamed;

public final class SqlException extends Exception {
  public SqlException(String message) {
    super(message);
  }

  public SqlException(String message, Throwable cause) {
    super(message, cause);
  }
}
