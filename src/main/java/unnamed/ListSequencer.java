/*
 * Function applied to a Caller. It builds an ActivityHelper2 around a CollectionOperator (kind 1)
 * over the stored list, with the combiner wrapped in a PairFunctionAdapter (kind 9).
 */
package unnamed;

import java.util.List;

public final class ListSequencer implements Function2 {
  public final List items;
  public final Function2 combiner;

  public ListSequencer(List items, Function2 combiner) {
    this.items = items;
    this.combiner = combiner;
  }

  @Override
  public final Object apply(Object owner) {
    Caller caller = (Caller) owner;
    // Reading this non-constant static initializes Combiner, whose static block in turn reads
    // ScopeMarker.MARKER.
    int defaultValue = Combiner.DEFAULT;

    PairFunctionAdapter combiner = new PairFunctionAdapter(this.combiner, 9);
    CollectionOperator op = new CollectionOperator(caller, this.items, combiner, 1);
    return new ActivityHelper2(op, null);
  }
}
