package unnamed;

/**
 * A piece of the overall data model which can be treated independently.
 */
public final class DataModelShard {
  /** Identifies the kind of data which could exist within this shard. */
  public final DataModelShardType type;

  /**
   * The ID of the chat roster represented by this shard, or {@code null} for
   * {@link DataModelShardType#USER_SHARD}.
   */
  public final String chatRosterId;

  /**
   * Nothing ties chatRosterId to type. Only the factories below keep user shards null and roster
   * shards with an ID.
   */
  public DataModelShard(DataModelShardType type, String chatRosterId) {
    this.type = type;
    this.chatRosterId = chatRosterId;
  }

  /** Create a shard representation of {@link DataModelShardType#USER_SHARD}. */
  public static DataModelShard forUser() {
    return new DataModelShard(DataModelShardType.USER_SHARD, null);
  }

  /**
   * Create a shard representation of {@link DataModelShardType#CHAT_ROSTER_SHARD} with the specified
   * chat roster ID.
   */
  public static DataModelShard forChatRoster(String chatRosterId) {
    // A null ID is accepted here. Such a shard still never equals the user shard, because the
    // types differ.
    return new DataModelShard(DataModelShardType.CHAT_ROSTER_SHARD, chatRosterId);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataModelShard) {
      DataModelShard that = (DataModelShard) o;
      if (this.type.equals(that.type)) {
        String chatRosterId = this.chatRosterId;
        if (chatRosterId == null ? that.chatRosterId == null : chatRosterId.equals(that.chatRosterId)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = type.hashCode() ^ 1000003;
    String chatRosterId = this.chatRosterId;
    // A null roster ID hashes as 0, matching equals, where two nulls compare equal.
    return i * 1000003 ^ (chatRosterId == null ? 0 : chatRosterId.hashCode());
  }

  @Override
  public final String toString() {
    return "DataModelShard{type=" + type + ", chatRosterId=" + chatRosterId + "}";
  }
}
