package unnamed;

/** Builds SyncOptions (SyncOptions.withSyncTrigger): the trigger, and the tickle it came with if any. */
public final class SyncOptionsBuilder {
    public SyncTrigger syncTrigger;
    public String tickleVersion;
    public txq tickleReceivedTime;

    public SyncOptionsBuilder(int unused) {
    }

    /** A builder holding source's values (SyncOptions.toBuilder). */
    public SyncOptionsBuilder(SyncOptions source) {
        this.syncTrigger = source.syncTrigger;
        this.tickleVersion = source.tickleVersion;
        this.tickleReceivedTime = source.tickleReceivedTime;
    }

    public final SyncOptions build() {
        return new SyncOptions(syncTrigger, tickleVersion, tickleReceivedTime);
    }
}
