/*
 * Converts an entire ResultCursor into one result object.
 */
package unnamed;

public interface ResultReader {
  public Object read(ResultCursor cursor);
}
