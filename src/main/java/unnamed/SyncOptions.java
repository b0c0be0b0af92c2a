package unnamed;

public final class SyncOptions {

  public final SyncTrigger syncTrigger;
  public final String tickleVersion;
  public final txq tickleReceivedTime;

  public SyncOptions(SyncTrigger syncTrigger, String tickleVersion,
      txq tickleReceivedTime) {

    this.syncTrigger = syncTrigger;
    this.tickleVersion = tickleVersion;
    this.tickleReceivedTime = tickleReceivedTime;
  }

  /**
   * Returns a SyncOptionsBuilder with only the trigger preset.
   */
  public static SyncOptionsBuilder withSyncTrigger(SyncTrigger syncTrigger) {
    SyncOptionsBuilder builder = new SyncOptionsBuilder(0);
    builder.syncTrigger = syncTrigger;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SyncOptions) {
      SyncOptions that = (SyncOptions) o;
      // syncTrigger is compared directly, so a null trigger here throws. The two optional fields
      // may be null on either side.
      return (this.syncTrigger.equals(that.syncTrigger))
          && ((this.tickleVersion == null) ? (that.tickleVersion == null) : this.tickleVersion
              .equals(that.tickleVersion))
          && ((this.tickleReceivedTime == null) ? (that.tickleReceivedTime == null)
              : this.tickleReceivedTime.equals(that.tickleReceivedTime));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed by multiply-then-xor, and a final multiply follows the last one. Null
    // optional fields contribute 0.
    int h = 1;
    h *= 1000003;
    h ^= this.syncTrigger.hashCode();
    h *= 1000003;
    h ^= (tickleVersion == null) ? 0 : tickleVersion.hashCode();
    h *= 1000003;
    h ^= (tickleReceivedTime == null) ? 0 : tickleReceivedTime.hashCode();
    h *= 1000003;
    return h;
  }

  @Override
  public final String toString() {
    java.lang.Object receivedTime = this.tickleReceivedTime;
    java.lang.Object allCompletedTasksListId = null;
    String result = "SyncOptions{"
        + "syncTrigger=" + syncTrigger
        + ", tickleVersion=" + this.tickleVersion
        + ", tickleReceivedTime=" + receivedTime
        + ", allCompletedTasksListId=" + allCompletedTasksListId
        + "}";
    return result;
  }

  /**
   * Always throws NullPointerException; instances come from the three-argument constructor.
   */
  public SyncOptions() {
    throw null;
  }
}
