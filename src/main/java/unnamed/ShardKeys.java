package unnamed;

/**
 * The shard keys that index the store's rows: "u:" for the user shard, "r:<roster id>:" for a
 * chat roster shard, followed by the row's own id. (The shard-key part of the TaskUtils2
 * grab-bag, for the row classes that only need this part.)
 */
public final class ShardKeys {
  private ShardKeys() {}

  /** For example, "abc" gives "r:abc:". */
  public static String roomShardKey(String roomId) {
    return "r:" + roomId + ":";
  }

  /** Resolves the shard key used to index rows for shards without their suffix. */
  public static String shardKeyPrefix(DataModelShard shard) {
    switch (shard.type) {
      case USER_SHARD:
        return "u:";
      case CHAT_ROSTER_SHARD:
        return roomShardKey(shard.chatRosterId);
    }
    throw new IllegalStateException(String.format("Unknown shard type: %s", shard.type));
  }

  /** For example, a room shard "abc" with suffix "x" gives "r:abc:x". */
  public static String shardKey(DataModelShard shard, String suffix) {
    return shardKeyPrefix(shard) + suffix;
  }
}
