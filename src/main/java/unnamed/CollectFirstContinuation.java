/*
 * Suspended state for SyncClient.collectFirst: resume stores the result in value, sets bit 31 of
 * resumeFlags and calls collectFirst again with null and itself.
 */
package unnamed;

public final class CollectFirstContinuation extends BaseContinuation {
  final SyncClient owner;

  public int resumeFlags;

  public Object value;

  public Collector collector;

  public CollectFirstContinuation(SyncClient owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.value = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.collectFirst(null, this);
  }
}
