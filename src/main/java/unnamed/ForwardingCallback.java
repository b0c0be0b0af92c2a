/*
 * Feeds an incoming result into a new execution. onResult maps the result with mapper and recovers
 * it with ValueMapper(16) into an ActivityHelper2. It then executes that helper with the
 * downstream callback and records the returned subscription in the shared reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingCallback implements ResultCallback2 {
  public final Function2 mapper;
  public final ResultCallback2 callback;
  public final AtomicReference ref;

  public ForwardingCallback(Function2 mapper, ResultCallback2 callback, AtomicReference ref) {
    this.mapper = mapper;
    this.callback = callback;
    this.ref = ref;
  }

  @Override
  public final void onResult(Result result) {
    Result mapped = result.map(this.mapper);
    ValueMapper valueMapper = new ValueMapper(16);
    ActivityHelper2 forwarded = (ActivityHelper2) mapped.recover(valueMapper);
    Cancellable subscription = forwarded.execute(this.callback);
    AtomicReference ref = this.ref;
    // When ErrorUtil.compareAndSetRef returns false, the new subscription is not kept in ref and
    // is cancelled at once.
    if (!ErrorUtil.compareAndSetRef(ref, subscription)) {
      subscription.cancel();
    }
  }
}
