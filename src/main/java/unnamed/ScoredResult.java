/*
 * Pairs a SyncSession with a double weight; performSync() builds one from the storage delay.
 */
package unnamed;

public final class ScoredResult {
    public final SyncSession session;
    public final double weight;

    public ScoredResult(SyncSession syncSession, double d) {
        this.session = syncSession;
        this.weight = d;
    }
}
