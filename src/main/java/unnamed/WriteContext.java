/*
 * Supplies a UserActionContext; NONE is a shared ConstantSupplier instance.
 */
package unnamed;

public interface WriteContext {
  UserActionContext getState();

  public static final WriteContext NONE = new ConstantSupplier(6);
}
