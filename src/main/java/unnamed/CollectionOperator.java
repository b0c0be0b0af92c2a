/*
 * Subscribes to several sources and combines their results, with the behaviour chosen by id. With
 * id 0 a Subject's items are flat-mapped through a SequentialProcessor. With any other id, each
 * ChainStep in a list feeds its own slot of a CombineLatestCoordinator. In both modes the inner
 * subscriptions are set as the processor's pending action before closeAsync supplies the returned
 * Cancellable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOperator
    implements Observable {
  public CollectionOperator(Caller caller, List operators,
                     BiFunction2 collector, int method) {
    this.id = method;
    this.source = caller;
    this.sources = operators;
    this.combiner = collector;
  }

  /**
   * The fields are filled in a different layout here: the Caller goes to combiner, the operator to
   * source and the collector to sources. The id 0 branch reads them in that layout.
   */
  public CollectionOperator(Caller caller, ChainStep operator,
                     BiFunction2 collector, int method) {
    this.id = method;
    this.combiner = caller;
    this.source = operator;
    this.sources = collector;
  }

  private final int id;
  public final Object source;
  public final Object sources;

  public final Object combiner;

  @Override
  public final Cancellable subscribe(ResultCallback2 request) {
    if (id == 0) {
      SequentialProcessor processor =
          new SequentialProcessor(request,
              (Caller)
                  combiner,
              (BiFunction2)
                  sources, 3);
      Cancellable s = ((Subject) source)
          .flatMapSingle(
              new DispatchFunction4(processor,
                  8)
          ).execute(new ReplayObserver(processor,
              0));
      // The inner subscription is registered as the pending action, so closing the processor can
      // reach it.
      processor.setPendingAction(
          new DispatchRunnable(s, 0));
      return processor.closeAsync();
    } else {
      int size = ((List)
          sources).size();
      // With an empty list, a null result is sent immediately and NOOP is returned.
      if (0 < size) {
        CombineLatestCoordinator collector =
            new CombineLatestCoordinator(
                request,
                (Caller)
                    source, size,
                (BiFunction2)
                    combiner
            );
        ArrayList<Cancellable> cancellables =
            new ArrayList<>(size);
        // Source i gets a ListCollector and an ItemObserver that both carry index i, so its values
        // and completion update slot i. For example, with 3 sources, indexes 0 to 2 are used.
        for (int i = 0; i < size; ++i) {
          cancellables.add(
              ((ChainStep)
                  ((List)
                      sources).get(i))
                  .toFuture()
                  .flatMapSingle(
                      new ListCollector(collector, i))
                  .execute(
                      new ItemObserver(
                          collector, i)
                  ));
        }
        collector.setPendingAction(
            new DialogAction(
                cancellables, 20)
        );
        return collector.closeAsync();
      } else {
        request.onResult(
            new Result(
                (Object) null));
        return Cancellable.NOOP;
      }
    }
  }
}
