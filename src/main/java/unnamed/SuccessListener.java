/*
 * Callback that receives the result value on success; CallbackWrapper calls it for kind 0.
 */
package unnamed;

public interface SuccessListener {
  void onSuccess(Object object);
}
