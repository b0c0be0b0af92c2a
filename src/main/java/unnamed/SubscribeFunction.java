/*
 * The function ListCollector passes to the coordinator's chain. Given a callback, it wraps a
 * CombineAction for one item and index in an AbstractStep.
 */
package unnamed;

public final class SubscribeFunction
    implements Function2 {
  public SubscribeFunction
      (CombineLatestCoordinator rnbr, int i, Object value) {
    this.collector = rnbr;
    this.index = i;
    this.item = value;
  }

  public final CombineLatestCoordinator
      collector;
  public final int index;
  public final Object item;

  @Override
  public final Object
  apply(Object callback) {
    return new AbstractStep(
        (ResultCallback2) callback,
        new ActivityHelper2(
            new CombineAction(
                collector, index, item), null));
  }

}
