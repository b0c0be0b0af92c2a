/*
 * CancellationException that ProcessingState.start passes to its callback once the state is
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException2 extends CancellationException {
  public CancelledException2() {
  }
}
