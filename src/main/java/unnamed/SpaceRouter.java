package unnamed;

/**
 * Sends a page request to the data shard it belongs to: the user's own shard, or a chat space's
 * roster shard (MultiTaskCallable case 7).
 */
public interface SpaceRouter {
    PendingFuture route(DataModelShard shard, Object pageRequest);
}
