/*
 * Supplies sync snapshots on demand, keeping a case number chosen at construction.
 */
package unnamed;

public final class DefaultProvider implements SyncSnapshotFactory {
    private final int caseNumber;

    public DefaultProvider(int caseNumber) {
        this.caseNumber = caseNumber;
    }

    @Override // unnamed.Snapshot
    public final SyncSnapshot create() {
        // Cases 0 to 11 and the default branch all return SyncSnapshot.empty(), so any caseNumber,
        // negative or out of range included, gives the same result.
        switch (this.caseNumber) {
            case 0:
                return SyncSnapshot.empty();
            case 1:
                return SyncSnapshot.empty();
            case 2:
                return SyncSnapshot.empty();
            case 3:
                return SyncSnapshot.empty();
            case 4:
                return SyncSnapshot.empty();
            case 5:
                return SyncSnapshot.empty();
            case 6:
                return SyncSnapshot.empty();
            case 7:
                return SyncSnapshot.empty();
            case 8:
                return SyncSnapshot.empty();
            case 9:
                return SyncSnapshot.empty();
            case 10:
                return SyncSnapshot.empty();
            case 11:
                return SyncSnapshot.empty();
            default:
                return SyncSnapshot.empty();
        }
    }
}
