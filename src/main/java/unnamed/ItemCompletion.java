/*
 * A queued step that handles one source's result in combine-latest. Running it lowers the
 * coordinator's remaining counter and maps the result with DispatchFunction4 kind 7. fail is
 * ignored and the completion is NOOP.
 */
package unnamed;

public final class ItemCompletion
    implements Step {
  public ItemCompletion(CombineLatestCoordinator collector,
                        int index, Result callResult) {
    this.collector = collector;
    this.index = index;
    this.result = callResult;
  }

  private final Result result;
  public final CombineLatestCoordinator collector;
  public final int index;

  @Override
  public final ActivityHelper2 asFuture() {
    // This is not synchronized here, so it depends on the coordinator running queued steps one at
    // a time.
    collector.remaining--;
    return TaskHelper.fromResult
        (result.map
            (
                new DispatchFunction4(this,
                    7)
            ));
  }

  @Override
  public final void fail(Throwable ex) {}

  @Override
  public final Cancellable getCompletion() {
    return
        Cancellable.NOOP;
  }
}
