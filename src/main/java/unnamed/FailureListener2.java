/*
 * Callback that receives the throwable when an operation fails; CallbackWrapper calls it for kind
 * 0.
 */
package unnamed;

public interface FailureListener2 {
  void onFailure(Throwable throwable);
}
