package unnamed;

/** A collection of criteria used to filter a set of {@link DataModelShard} objects. */
public final class DataModelShardFilter extends ItemBase {
  /** If true, every shard is allowed; {@link #excludedShards} still applies. */
  public final boolean matchesAll;

  /** A set of shard types which will be included in the filter. */
  public final pfk allowedTypes;

  /** A specific set of shards which will be included in the filter. */
  public final pfk allowedShards;

  /** A specific set of shards which will be excluded from the filter. */
  public final pfk excludedShards;

  /**
   * excludedShards must always be non-null. The two allowed sets are read only when matchesAll is
   * false.
   */
  public DataModelShardFilter(boolean matchesAll, pfk allowedTypes, pfk allowedShards, pfk excludedShards) {
    this.matchesAll = matchesAll;
    this.allowedTypes = allowedTypes;
    this.allowedShards = allowedShards;
    this.excludedShards = excludedShards;
  }

  /** Returns a builder for {@link DataModelShardFilter}. */
  public static ShardFilterBuilder newBuilder() {
    ShardFilterBuilder builder = new ShardFilterBuilder();
    builder.setMatchesAll(false);
    // Marks bit 2 directly, so the builder treats that property as already supplied.
    builder.initBits |= 2;
    return builder;
  }

  /**
   * Returns true if {@link #matchesAll} is set, or the shard is in {@link #allowedShards}, or its
   * type is in {@link #allowedTypes}; and the shard is not in {@link #excludedShards}.
   */
  public final boolean matches(DataModelShard shard) {
    boolean allowed = matchesAll
        || allowedShards.contains(shard)
        || allowedTypes.contains(shard.type);
    // Exclusion wins. For example, with matchesAll true and the shard in excludedShards, the
    // result is false.
    boolean excluded = excludedShards.contains(shard);
    return allowed && !excluded;
  }
}
