/*
 * Resumes BatchLoader.processBatch: the result goes into value, bit 31 of resumeFlags is set, and
 * processBatch is called with only this object.
 */
package unnamed;

final class ProcessBatchContinuation extends BaseContinuation {
  final BatchLoader owner;

  int resumeFlags;

  Object value;

  public ProcessBatchContinuation(BatchLoader owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.processBatch(this);
  }
}
