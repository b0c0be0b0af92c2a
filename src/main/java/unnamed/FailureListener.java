/*
 * Receives a Failure, with its type and status, through onFailure.
 */
package unnamed;

public interface FailureListener {
  public abstract void onFailure(Failure failure);
}
