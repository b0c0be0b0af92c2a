package unnamed;

/**
 * Placeholder for a class the first commit lacks: a reference to a sync entity in SyncEngine2's
 * older store API (made with of, looked up in the store, resolved into an upload).
 */
public final class EntityRef {
    public static EntityRef of(SyncEntity entity) {
        throw new UnsupportedOperationException("EntityRef.of: not in the first commit");
    }

    public EntityRef resolve() {
        throw new UnsupportedOperationException("EntityRef.resolve: not in the first commit");
    }
}
