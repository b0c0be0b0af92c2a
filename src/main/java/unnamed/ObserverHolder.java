package unnamed;

// Placeholder for a class the first commit lacks: fields stored, the body throws.
// The failure fallback SyncSession hands to osy (MiscUtil.thenComposeAsync inlined: on a failed shard step it gives
// the future to complete the holder with) over the ShardSyncManager; its body is not in the first commit.
public final class ObserverHolder implements pva {
    public final Object manager;
    public final Object second;

    public ObserverHolder(Object manager, Object second) {
        this.manager = manager;
        this.second = second;
    }

    @Override
    public pwu a(Object input) {
        throw new UnsupportedOperationException("ObserverHolder: body not in the first commit");
    }
}
