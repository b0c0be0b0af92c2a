/*
 * Resumes ExperimentLoaderImpl.loadItem alongside a first field: stores the result in value, sets
 * bit 31 of resumeFlags and calls loadItem with null and itself.
 */
package unnamed;

final class LoadItemContinuation extends BaseContinuation {
  final ExperimentLoaderImpl owner;

  Object first;

  int resumeFlags;

  Object value;

  public LoadItemContinuation(ExperimentLoaderImpl owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.loadItem(null, this);
  }
}
