/*
 * Continuation for ContextHolder.scheduleModules: resuming stores the result, sets the sign bit of
 * state, and calls scheduleModules again with itself.
 */
package unnamed;

final class ScheduleContinuation extends ResumableBase {
  final ContextHolder owner;
  Object input;
  int state;

  public ScheduleContinuation(ContextHolder layout, Resumable $completion) {
    super($completion);
    this.owner = layout;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.state |= Integer.MIN_VALUE;
    return owner.scheduleModules(null, null, this);
  }
}
