/*
 * Continuation for ContextHolder.dispatchModules: on resume it stores the result in input, sets
 * the sign bit of state without touching the low bits, and calls dispatchModules again with
 * itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

final class DispatchContinuation extends ResumableBase {
  final ContextHolder owner;
  Object input;
  int state;
  ContextHolder helper;

  public DispatchContinuation(ContextHolder classLoader, Resumable continuation) {
    super(continuation);
    this.owner = classLoader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.state |= Integer.MIN_VALUE;
    return owner.dispatchModules(this);
  }
}
