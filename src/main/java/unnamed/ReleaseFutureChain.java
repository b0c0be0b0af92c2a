package unnamed;

/**
 * Placeholder for a class the first commit lacks: the last async step RoomsDataSyncExecutor chains
 * on a sync (`new ReleaseFutureChain(this, 12)`, a lambda group whose kind 12 body is lost).
 */
public final class ReleaseFutureChain implements pva {
    public final Object owner;
    private final int kind;

    public ReleaseFutureChain(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final pwu a(Object input) {
        throw new UnsupportedOperationException("ReleaseFutureChain kind " + kind + ": body not in the first commit");
    }
}
