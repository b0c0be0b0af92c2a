/*
 * Resumes BatchLoader.finishBatch: the result goes into value, bit 31 of resumeFlags is set, and
 * finishBatch runs again with only this object.
 */
package unnamed;

final class FinishBatchContinuation extends BaseContinuation {
  final BatchLoader owner;

  int resumeFlags;

  Object value;

  public FinishBatchContinuation(BatchLoader owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.finishBatch(this);
  }
}
