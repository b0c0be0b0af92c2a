/*
 * Holds session, first and a ResultHolder for LoadingPipeline.loadThird. resume saves the result,
 * sets bit 31 of resumeFlags and calls loadThird with two nulls and itself.
 */
package unnamed;

final class LoadThirdContinuation extends BaseContinuation {
  final LoadingPipeline owner;

  Object first;

  ResultHolder state;

  RequestContext session;

  int resumeFlags;

  Object value;

  public LoadThirdContinuation(LoadingPipeline owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.loadThird(null, null, this);
  }
}
