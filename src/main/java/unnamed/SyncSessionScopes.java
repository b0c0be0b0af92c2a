// Placeholder for a class the first commit lacks (MultiFunction kind 0, CompositeFunction: the
// per-session component over a SyncSession with its clock, shard sync manager, node loader, node
// factory and scheduler providers); the session is stored, the providers are plain fields.
package unnamed;

public class SyncSessionScopes {
    public final Object session;
    public Object clockProvider;
    public Object shardSyncManagerProvider;
    public Object nodeLoaderProvider;
    public Object nodeFactoryProvider;
    public Object schedulerProvider;

    public SyncSessionScopes(Object session) {
        this.session = session;
    }
}
