/*
 * Resumes LoadingPipeline.loadFirst: stores the result in value, sets bit 31 of resumeFlags, then
 * calls loadFirst with two nulls and itself.
 */
package unnamed;

final class LoadFirstContinuation extends BaseContinuation {
  final LoadingPipeline owner;

  int resumeFlags;

  Object value;

  public LoadFirstContinuation(LoadingPipeline owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.loadFirst(null, null, this);
  }
}
