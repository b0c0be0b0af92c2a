/*
 * Continuation for AppModule.handle: on resume it stores the result in input, sets the sign bit of
 * label, and calls handle again with null arguments and itself.
 */
package unnamed;

final class ModuleContinuation extends ResumableBase {
  final AppModule owner;
  Object input;
  int label;
  int[] ids;
  int firstIndex;
  Object value;
  int secondIndex;

  public ModuleContinuation(AppModule module, Resumable $completion) {
    super($completion);
    this.owner = module;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    return owner.handle(null, null, null, this);
  }
}
