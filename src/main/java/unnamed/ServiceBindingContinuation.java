/*
 * Continuation for ContextHolder.bindModules: on resume the result goes into request rather than
 * input, the sign bit of resumeState is set with the low bits kept, and bindModules is called
 * again with null arguments and itself.
 */
package unnamed;

import android.content.ComponentName;

import java.lang.reflect.InvocationTargetException;

final class ServiceBindingContinuation extends ResumableBase {
  final ContextHolder owner;
  ComponentName component;
  Object request;
  long timestamp;
  AppWidgetStateDefinition response;
  Object input;
  int resumeState;
  int[] ids;
  long[] times;
  int flags;
  int labelIndex;
  int pageIndex;
  int resultIndex;
  int tagIndex;


  public ServiceBindingContinuation(ContextHolder registry, Resumable $completion) {
    super($completion);
    this.owner = registry;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.request = result;
    this.resumeState |= Integer.MIN_VALUE;
    return owner.bindModules(null, null, this);
  }
}
