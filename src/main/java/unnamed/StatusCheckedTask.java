/*
 * Sync exception that carries the SyncResult behind it; isRetryable is true only for outcome codes
 * 3, 4 and 6.
 */
package unnamed;

public final class StatusCheckedTask extends SyncException2 {

    public final SyncResult status;

    public StatusCheckedTask(String exceptionMessage, SyncResult status) {
        super(exceptionMessage);
        this.status = status;
    }

    @Override
    public final boolean isRetryable() {
        int setOfReps = status.outcome;
        return setOfReps == 6 || setOfReps == 3 || setOfReps == 4;
    }
}
