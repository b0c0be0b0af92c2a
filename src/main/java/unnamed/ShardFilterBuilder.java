package unnamed;

/** Builder for {@link DataModelShardFilter}; the three shard sets start empty. */
public final class ShardFilterBuilder {
  /** Bit 1: matchesAll set; bit 2: marked as supplied by {@link DataModelShardFilter#newBuilder}. */
  public int initBits;

  private boolean matchesAll;
  private final pfi allowedTypes = new pfi();
  private final pfi allowedShards = new pfi();
  private final pfi excludedShards = new pfi();

  /**
   * The AutoValue-style pair for the allowed shards as ShardSyncManager fills them: shards
   * are held in pendingShards or in shardsBuilder (a pfi); build() adds them to the allowed shards.
   */
  public Object shardsBuilder;
  public Object pendingShards;

  public final ShardFilterBuilder setMatchesAll(boolean matchesAll) {
    this.matchesAll = matchesAll;
    initBits |= 1;
    return this;
  }

  public final ShardFilterBuilder setAll(boolean matchesAll) {
    return setMatchesAll(matchesAll);
  }

  public final pfi allowedTypesBuilder() {
    return allowedTypes;
  }

  public final DataModelShardFilter build() {
    if (shardsBuilder != null) {
      allowedShards.addAll(((pfi) shardsBuilder).build());
    } else if (pendingShards != null) {
      allowedShards.addAll((Iterable) pendingShards);
    }
    return new DataModelShardFilter(matchesAll, allowedTypes.build(), allowedShards.build(), excludedShards.build());
  }
}
