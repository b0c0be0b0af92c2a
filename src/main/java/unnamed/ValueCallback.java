/*
 * Callback that receives one untyped value through onValue.
 */
package unnamed;

public interface ValueCallback {
  void onValue(Object obj);
}
