/*
 * Re-entry state for SyncClient.collectFourth: resume keeps the result in argument and sets bit 31
 * of resumeFlags, so 2 becomes 0x80000002. It then calls collectFourth with null, 0L, 0L, null and
 * itself.
 */
package unnamed;

public final class CollectFourthContinuation extends BaseContinuation {
  final SyncClient owner;

  public Object first;

  public int resumeFlags;

  public Object argument;

  public Collector collector;

  public BooleanFlag state;

  public CollectFourthContinuation(SyncClient owner, Completion completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object resume(Object result) {
    this.argument = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.collectFourth(null, 0L, 0L, null, this);
  }
}
