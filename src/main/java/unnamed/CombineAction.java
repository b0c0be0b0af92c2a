/*
 * Stores one source's latest value in its coordinator slot. While some source has not yet
 * delivered any value, it reports false. After that, every call emits a copy of all slots through
 * the coordinator.
 */
package unnamed;

import java.util.ArrayList;

public final class CombineAction
    implements Observable {
  public CombineAction(
      CombineLatestCoordinator collector,
                       int index, Object value) {
    this.collector = collector;
    this.index = index;
    this.value = value;
  }

  public final CombineLatestCoordinator collector;
  public final int index;
  public final Object value;

  @Override
  public final Cancellable subscribe(ResultCallback2 request) {
    CombineLatestCoordinator cc
        = this.collector;
    cc.values.set(index, value);
    // Hold back until every source has delivered at least one value
    if (0 != cc.pending) {
      // The seen bit makes sure each index lowers pending only once. With 3 sources and index 1
      // arriving twice, pending goes from 3 to 2 and stays there.
      if (!cc.seen.get(this.index)) {
        cc.seen.set(this.index);
        --cc.pending;
      }
      if (0 < cc.pending) {
        request.onResult(new
            Result(Boolean.FALSE));
        return Cancellable.NOOP;
      }
    }
    ArrayList<Object>
        result = new ArrayList<>(cc.values.size());
    // A copy is emitted, so later set calls on the slots do not change a list that was already
    // sent.
    result.addAll(cc.values);
    return cc.wrapValue(result)
        .withFilter(
            new ValueMapper(4)
        ).execute(request);
  }
}
