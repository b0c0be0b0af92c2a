/*
 * Subscription source: subscribe takes a result callback and returns a Cancellable handle.
 */
package unnamed;

public interface Observable {
  Cancellable subscribe(ResultCallback2 callback2);
}
