package unnamed;

/**
 * What ResourceLoader hands on once the database has initialized: the shared holder it was given and the
 * per-shard holder it created.
 */
public final class HolderPair {
    public final ResourceHolderImpl shared;
    public final ResourceHolderImpl created;

    public HolderPair(ResourceHolderImpl shared, ResourceHolderImpl created) {
        this.shared = shared;
        this.created = created;
    }
}
