/*
 * Combines two chain steps. merge wraps the combiner in two PairFunctionAdapter layers (kinds 10
 * and 11) and gathers the results of left.cancel() and right.cancel() into a list. It then hands
 * that list to sequence, which wraps a ListSequencer in a FunctionWrapper.
 */
package unnamed;

import java.util.List;

public final class Combiner {
  /**
   * This is not a compile-time constant because the static block assigns it, so reading it, as
   * ListSequencer does, initializes this class.
   */
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
    // Reading the field makes sure ScopeMarker is initialized.
    int marker = ScopeMarker.MARKER;
  }

  public static ChainStep merge(ChainStep left, ChainStep right, BiFunction2 combiner) {
    PairFunctionAdapter adapter = new PairFunctionAdapter(combiner, 10);
    PairFunctionAdapter pairAdapter = new PairFunctionAdapter(adapter, 11);
    List calls = Filter.of(left.cancel(), right.cancel());
    DispatchFunction4 dispatch = new DispatchFunction4(pairAdapter, 17);
    return sequence(calls, dispatch);
  }

  public static Subject sequence(List list, Function2 combiner) {
    ListSequencer sequencer = new ListSequencer(list, combiner);
    return new FunctionWrapper(sequencer);
  }
}
