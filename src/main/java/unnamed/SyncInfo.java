package unnamed;

/** Wrapper for sync information. */
public interface SyncInfo {

  /** True if the information has been synced. False otherwise. */
  boolean isSynced();

  /** Returns the sync token of the sync information. */
  CollatorHolder getSyncToken();
}
