package unnamed;

/**
 * Distinguishes the kinds of data that a shard may hold.
 */
public enum DataModelShardType {
  /**
   * Data belonging to the user. Does not have a chat roster ID.
   */
  USER_SHARD,

  /**
   * Data belonging to a chat roster. Has a chat roster ID.
   */
  CHAT_ROSTER_SHARD;
}
