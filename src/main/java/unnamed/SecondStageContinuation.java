/*
 * Suspension frame for WidgetStateDefinition.updateAll. On resume it saves the value, sets the top
 * bit of resumeState and re-enters updateAll with this frame.
 */
package unnamed;

final class SecondStageContinuation extends ContinuationFrame {
  Object savedValue;
  int resumeState;
  final WidgetStateDefinition owner;

  public SecondStageContinuation(final WidgetStateDefinition owner, ContinuationHandle continuation) {
    super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object resumeFrame(Object object) {
    savedValue = object;
    resumeState |= -2147483648;
    return owner.updateAll(null, this);
  }
}
