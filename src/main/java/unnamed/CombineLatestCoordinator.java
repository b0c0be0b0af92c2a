/*
 * Holds combine-latest state for k sources: one value slot each, seen flags, the count of sources
 * that have not delivered a value yet (pending), and a counter that ItemCompletion lowers
 * (remaining).
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

public final class CombineLatestCoordinator
    extends SequentialProcessor {
  public CombineLatestCoordinator
      (ResultCallback2 o, Caller ch, int k, BiFunction2 biFn) {
    super(o, ch, biFn, k + 1);
    this.seen = new BitSet(k);
    this.pending = k;
    this.values = new ArrayList<>(k);
    // The slots are pre-filled with nulls so that values.set(index, ...) works before any value
    // arrives.
    this.values.addAll(Collections.nCopies(k, null));
    this.remaining = k;
  }

  public final BitSet seen;
  public final ArrayList values;
  public int pending;
  public int remaining;

  @Override
  public final void runPendingAction() {
    super.runPendingAction();
    // The slots are emptied once the pending action has run.
    this.values.clear();
  }

}
