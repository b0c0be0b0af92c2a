/*
 * Holds session, first and a long for ExperimentLoaderImpl.loadRecords. resume stores the result,
 * sets bit 31 of resumeFlags and re-calls loadRecords with null and itself.
 */
package unnamed;

final class LoadRecordsContinuation extends BaseContinuation {
  final ExperimentLoaderImpl owner;

  RequestContext session;

  Object first;

  long second;

  int resumeFlags;

  Object value;

  public LoadRecordsContinuation(ExperimentLoaderImpl owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.loadRecords(null, this);
  }
}
