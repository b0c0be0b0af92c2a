/*
 * Continuation for AppModule.dispatch: resuming stores the result, sets the sign bit of state, and
 * calls dispatch again with itself.
 */
package unnamed;

final class ModuleDispatchContinuation extends ResumableBase {
  final AppModule owner;
  Object input;
  int state;

  public ModuleDispatchContinuation(AppModule module, Resumable $completion) {
    super($completion);
    this.owner = module;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.state |= Integer.MIN_VALUE;
    return owner.dispatch(null, null, null, this);
  }
}
