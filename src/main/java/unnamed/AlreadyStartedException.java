/*
 * Error that ProcessingState.start passes to its callback when the state is already started.
 */
package unnamed;

public final class AlreadyStartedException extends IllegalStateException {
  public AlreadyStartedException() {
  }
}
