package unnamed;

/**
 * Interface for returning whether some information is synced.
 */
public interface SyncStatus extends SyncInfo {
  /** Returns if the status is ready. */
  boolean isReady();

  /** The ID of the thing that this status is for. */
  String getId();

  /** The name of this type of status. */
  String getName();

  /** Arbitrary value that is synced. */
  Object getValue();
}
