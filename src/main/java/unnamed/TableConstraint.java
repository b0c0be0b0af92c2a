/*
 * Table-level constraint that emits itself through write.
 */
package unnamed;

public abstract class TableConstraint {
  public abstract void write();
}
