/*
 * Holds filter, session, flag and three object fields for LoadingPipeline.loadFourth. resume
 * stores the result, sets bit 31 of resumeFlags and re-calls loadFourth with null arguments, false
 * and itself.
 */
package unnamed;

final class LoadFourthContinuation extends BaseContinuation {
  final LoadingPipeline owner;

  Criteria filter;

  Object first;

  Object second;

  boolean flag;

  RequestContext session;

  Object third;

  int resumeFlags;

  Object value;

  public LoadFourthContinuation(LoadingPipeline owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.loadFourth(null, null, null, null, false, this);
  }
}
