/*
 * Suspended state for SyncClient.collectSecond: resume stores the result in value, sets bit 31 of
 * resumeFlags and re-calls collectSecond with null and this object.
 */
package unnamed;

public final class CollectSecondContinuation extends BaseContinuation {
  final SyncClient owner;

  public int resumeFlags;

  public Object value;

  public Collector collector;

  public CollectSecondContinuation(SyncClient owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.collectSecond(null, this);
  }
}
