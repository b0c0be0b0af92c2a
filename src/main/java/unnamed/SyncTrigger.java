package unnamed;

/**
 * Possible triggers that can cause a sync.
 */
public enum SyncTrigger {
  /**
   * Reordering these constants changes the ordinals of the ones that follow.
   */
  ON_TICKLE,

  IF_NECESSARY,

  ON_APP_STARTUP,

  ON_APP_TO_FOREGROUND,

  ON_PERIODIC_SCHEDULE,

  ON_MANUAL_ACTION,

  ON_SYSTEM_ACTION,

  ON_FETCH_ALL_COMPLETED_TASKS,

  ON_CONNECTION_RESTORED
}
