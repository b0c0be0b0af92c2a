// Stands in for the push SDK's (Chime) stored state of one notification thread, a row of its
// chime_thread_states table: read state, deletion status, count and system-tray behaviors and when
// it last changed. readState, countBehavior and systemTrayBehavior are proto enum values (number + 1).
package unnamed;

public final class ChimeThreadState {
    public final long id;
    public final String threadId;
    public final long lastUpdatedVersion;
    public final int readState;
    public final DeletionStatus deletionStatus;
    public final int countBehavior;
    public final int systemTrayBehavior;
    public final long modifiedTimestamp;

    public ChimeThreadState(long id, String threadId, long lastUpdatedVersion, int readState,
            DeletionStatus deletionStatus, int countBehavior, int systemTrayBehavior,
            long modifiedTimestamp) {
        this.id = id;
        this.threadId = threadId;
        this.lastUpdatedVersion = lastUpdatedVersion;
        this.readState = readState;
        this.deletionStatus = deletionStatus;
        this.countBehavior = countBehavior;
        this.systemTrayBehavior = systemTrayBehavior;
        this.modifiedTimestamp = modifiedTimestamp;
    }
}
