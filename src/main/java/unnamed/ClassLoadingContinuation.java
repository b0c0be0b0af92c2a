/*
 * Continuation for ContextHolder.loadModuleClass: on resume it keeps the result in input, sets the
 * sign bit of state without touching the low bits, and calls loadModuleClass again with itself.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

final class ClassLoadingContinuation extends ResumableBase {
  final ContextHolder owner;
  Object input;
  int state;
  Class clazz;

  public ClassLoadingContinuation(ContextHolder classLoader, Resumable continuation) {
    super(continuation);
    this.owner = classLoader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.state |= Integer.MIN_VALUE;
    return owner.loadModuleClass(null, this);
  }
}
