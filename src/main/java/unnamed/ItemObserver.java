/*
 * The completion callback for the source at one index. It wraps each result in an ItemCompletion
 * and queues it on the coordinator with the flag set to false.
 */
package unnamed;

public final class ItemObserver
    implements ResultCallback2 {
  public ItemObserver
      (CombineLatestCoordinator collector, int index) {
    this.collector = collector;
    this.index = index;
  }

  public final CombineLatestCoordinator collector;
  public final int index;

  @Override
  public final void onResult(Result callResult) {
    collector.enqueue(new ItemCompletion(collector,
            index, callResult),
        false);
  }
}
