package unnamed;

// Placeholder for a class the first commit lacks: a sync snapshot; DefaultProvider only asks for the empty one.
public final class SyncSnapshot {
    private static final SyncSnapshot EMPTY = new SyncSnapshot();

    private SyncSnapshot() {}

    public static SyncSnapshot empty() {
        return EMPTY;
    }
}
