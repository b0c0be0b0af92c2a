package unnamed;

/**
 * The sync request queue's two event sources, as PairFactory binds them: the provider of the
 * SyncEventWriter a new request logs through, and the provider of the TaskUtils2 it carries.
 */
public final class Pair {
    public final Object writerHolder;
    public final Object componentHolder;

    public Pair(Object writerHolder, Object componentHolder, char[] marker) {
        this.writerHolder = writerHolder;
        this.componentHolder = componentHolder;
    }
}
