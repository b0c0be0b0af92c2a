/*
 * Resumes ExperimentLoaderImpl.loadGroups: saves the result in value, sets bit 31 of resumeFlags
 * and calls loadGroups with only this object.
 */
package unnamed;

final class LoadGroupsContinuation extends BaseContinuation {
  final ExperimentLoaderImpl owner;

  int resumeFlags;

  Object value;

  public LoadGroupsContinuation(ExperimentLoaderImpl owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.loadGroups(this);
  }
}
