/*
 * User shard key and its string prefix, fixed at class initialization.
 */
package unnamed;

public class RootConstants {
  public static final DataModelShard rootKey = DataModelShard.forUser();

  public static final String rootName = ShardKeys.shardKeyPrefix(rootKey);
}
