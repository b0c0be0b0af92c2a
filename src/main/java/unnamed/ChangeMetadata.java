package unnamed;

/**
 * Represents changes which may have occurred within a particular {@link WriteContext}.
 */
public final class ChangeMetadata {
  /** The context which was used to produce a store change. */
  public final WriteContext writeContext;

  /** The specific top-level changes which occurred. */
  public final ChangeSet changeSet;

  /** True if this change represents the first load event from local storage. */
  public final boolean onStorageLoad;

  /**
   * changeSet must be non-null, because equals and hashCode use it directly. writeContext may be
   * null.
   */
  public ChangeMetadata(WriteContext writeContext, ChangeSet changeSet, boolean onStorageLoad) {
    this.writeContext = writeContext;
    this.changeSet = changeSet;
    this.onStorageLoad = onStorageLoad;
  }

  /** Create builder for {@link ChangeMetadata}. */
  public static StoreChangeBuilder builder() {
    // onStorageLoad defaults to false, so ChangeSetMapper forwards built changes unless this is
    // set to true.
    StoreChangeBuilder builder = new StoreChangeBuilder(null);
    builder.setOnStorageLoad(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChangeMetadata) {
      ChangeMetadata that = (ChangeMetadata) o;
      WriteContext writeContext = this.writeContext;
      if ((writeContext == null ? that.writeContext == null : writeContext.equals(that.writeContext))
          && changeSet.equals(that.changeSet)
          && onStorageLoad == that.onStorageLoad) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    WriteContext writeContext = this.writeContext;
    // A null writeContext hashes as 0. The flag contributes the Boolean.hashCode values 1231 for
    // true and 1237 for false.
    return (((writeContext == null ? 0 : writeContext.hashCode()) ^ 1000003) * 1000003 ^ changeSet.hashCode())
        * 1000003 ^ (true != onStorageLoad ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    return "ChangeMetadata{writeContext=" + writeContext + ", changeSet=" + changeSet + ", onStorageLoad="
        + onStorageLoad + "}";
  }
}
