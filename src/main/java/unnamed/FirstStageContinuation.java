/*
 * Suspension frame for WidgetStateDefinition.refreshWidget. resumeFrame records the resumed value,
 * flags resumeState and calls refreshWidget again with this frame.
 */
package unnamed;

final class FirstStageContinuation extends ContinuationFrame {
    Object savedFirst;
    Object savedValue;
    int resumeState;
    SuspendLock savedLock;
  final WidgetStateDefinition owner;

  public FirstStageContinuation(final WidgetStateDefinition owner, ContinuationHandle continuation) {
    super(continuation);
      this.owner = owner;
  }

  @Override
  public final Object resumeFrame(Object object) {
    savedValue = object;
    // -2147483648 sets only the top bit.
    resumeState |= -2147483648;
    return owner.refreshWidget(null, null, this);
  }
}
