package unnamed;

// Callback that forwards a Result to a downstream ResultCallback2, or Result(false) when the step was cancelled.

public final class BooleanResultAdapter implements PairCallback {
  public final ResultCallback2 downstream;

  public BooleanResultAdapter(ResultCallback2 downstream){
    this.downstream = downstream;
  }

  @Override
  public final void accept(Object value, Object cancelled) {
    Object forwarded;
    // A cancelled step is reported as Result(false), not as an error.
    if ((Boolean) cancelled) {
      Boolean notCompleted = Boolean.FALSE;
      forwarded = new Result(notCompleted);
    } else {
      forwarded = value;
    }
    downstream.onResult((Result) forwarded);
  }
}
