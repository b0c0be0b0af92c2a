/*
 * Cancellation handle, with a shared no-op instance in NOOP.
 */
package unnamed;

public interface Cancellable extends Cancellable2 {
  Cancellable NOOP = new NoOpCancellable();

  void cancel();
}
