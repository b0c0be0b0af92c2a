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

  // Placeholder (run-time throw): UiUtils:244 names another class under this name (a collector
  // over the items list handed to the content lambda); not in the first commit.
  public ListCollector(Object items) {
    throw new UnsupportedOperationException("ListCollector(Object items): another class of this name, not in the first commit");
  }
}
