/*
 * Holds session, a flag and six object fields for LoadingPipeline.loadSecond. resume stores the
 * result in value, sets bit 31 of resumeFlags and re-calls loadSecond with three nulls, false and
 * itself.
 */
package unnamed;

final class LoadSecondContinuation extends BaseContinuation {
  final LoadingPipeline owner;

  Object first;

  Object second;

  boolean flag;

  Object sixth;

  RequestContext session;

  Object third;

  Object fourth;

  int resumeFlags;

  Object fifth;

  Object value;

  public LoadSecondContinuation(LoadingPipeline owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.loadSecond(null, null, null, false, this);
  }
}
