/*
 * Abstract base whose subclasses implement run; the int constructor ignores its argument.
 */
package unnamed;

public abstract class SqlClause {
  public SqlClause() {}

  public abstract void run();

  public FixedList getItems() {
    throw null;
  }

  public SqlClause(int i) {}
}
