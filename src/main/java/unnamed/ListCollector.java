package unnamed;

public final class ListCollector
    implements Function2 {
  public ListCollector(CombineLatestCoordinator ccoror,
                int i) {
    this.collector = ccoror;
    this.index = i;
  }

  public final CombineLatestCoordinator collector;
  public final int index;

  /**
   * index names the slot in the coordinator's values that this source writes.
   */
  @Override
  public final Object apply(Object t) {
    return collector.chain(
        new SubscribeFunction
            (
                collector, index, t
            ),
        false);
  }

}
