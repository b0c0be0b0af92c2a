package unnamed;

/**
 * Builds the shard filter of a purge from an existing filter: it keeps the filter's allowed types,
 * allowed shards and excluded shards, and more shards can be excluded before build().
 */
public final class PurgeRequestBuilder {
    private final boolean matchesAll;
    private final pfk allowedTypes;
    private final pfk allowedShards;
    private final pfi excludedShards = new pfi();

    public PurgeRequestBuilder(DataModelShardFilter filter) {
        this.matchesAll = filter.matchesAll;
        this.allowedTypes = filter.allowedTypes;
        this.allowedShards = filter.allowedShards;
        this.excludedShards.j(filter.excludedShards);
    }

    public final pfi excludedShards() {
        return excludedShards;
    }

    public final DataModelShardFilter build() {
        return new DataModelShardFilter(matchesAll, allowedTypes, allowedShards, excludedShards.build());
    }
}
