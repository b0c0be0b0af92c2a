package unnamed;

// Placeholder for a class the first commit lacks: SyncEngine's static LOCK, checked by enqueue before
// a task is queued (body lost). What check() checks is not in the first commit, so it throws: every
// SyncEngine.enqueue throws until it is known.
public final class Marker2 {
    public void check() {
        throw new UnsupportedOperationException("Marker2.check: not in the first commit");
    }
}
