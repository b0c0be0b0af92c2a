/*
 * Abstract provider of an optional state value.
 */
package unnamed;

public abstract class StateSupplier {
  public abstract Optional2 getState();
}
