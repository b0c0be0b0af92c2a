/*
 * Coroutine block that starts an AppModule with a context, start id and extras. invoke uses create
 * to make a fresh copy bound to the coroutine scope and runs it. invokeSuspend is a two-state
 * machine: it calls AppModule.start once, then returns Unit when start finishes, or later when it
 * is resumed after start suspended.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

final class ModuleLaunchLambda extends SuspendBlock implements ComposeFunction2 {
  int label;
  private Object scope;
  final AppModule owner;
  final Context context;
  final int startId;
  final Bundle extras;

  public ModuleLaunchLambda(AppModule owner, Context context, int startId, Bundle extras, Resumable continuation) {
    super(2, continuation);
    this.owner = owner;
    this.context = context;
    this.startId = startId;
    this.extras = extras;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Resumable created = create((kotlinx.coroutines.CoroutineScope) scope, (Resumable) continuation);
    Unit2 unit = Unit2.INSTANCE;
    return ((ModuleLaunchLambda) created).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scope;
    Object outcome = sxp.COROUTINE_SUSPENDED;
    int state = label;
    ResultUtils.throwOnFailure(result);
    if (state == 0) {
      AppModule module = owner;
      Context moduleContext = context;
      int id = startId;
      Bundle moduleExtras = extras;
      scope = null;
      // label is set to 1 before the call, so a resume after suspension skips start and goes
      // straight to returning Unit instead of starting the module twice.
      label = 1;
      if (module.start(launchScope, moduleContext, id, moduleExtras, this) == outcome) {
        return outcome;
      }
    }

    outcome = Unit2.INSTANCE;
    return outcome;


  }

  @Override
  public final Resumable create(Object scope, Resumable continuation) {
    ModuleLaunchLambda lambda = new ModuleLaunchLambda(owner, context, startId, extras, continuation);
    lambda.scope = scope;

    return lambda;
  }
}
