package unnamed;

/** Result of purging shards; both shard sets are required to be non-null. */
public class PurgeResult extends ThrowingEquality {
  public PurgeResult(pzu purgedShards, pzu failedToPurgeShards) {
    if (purgedShards == null) {
      throw new NullPointerException("Null purgedShards");
    }
    if (failedToPurgeShards == null) {
      throw new NullPointerException("Null failedToPurgeShards");
    }
  }

  /**
   * Identity-based because equals and hashCode throw: the class name plus the identity hash in
   * hex.
   */
  @Override
  public final String toString() {
    return this.getClass().getName() + "@" +
        Integer.toHexString(System.identityHashCode(this));
  }

  /**
   * This constructor performs no null checks.
   */
  public PurgeResult() {}
}
