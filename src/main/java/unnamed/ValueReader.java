/*
 * Abstract reader of a value from a LoggerProvider; both constructors do nothing.
 */
package unnamed;

public abstract class ValueReader {
  public ValueReader() {}

  public abstract Object read(LoggerProvider provider);

  public ValueReader(int i) {}
}
