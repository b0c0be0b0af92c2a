/*
 * Relays one key's pending-mutation flag to a SyncIndicator: markPending when it turns true,
 * clearPending when it turns false.
 */
package unnamed;

public final class SyncStateListener implements CacheStateListener {
    private final DataModelKey itemRef;
    private final SyncIndicator owner;
    private boolean lastValue;

    public SyncStateListener(SyncIndicator owner, DataModelKey itemRef)
    {
        this.itemRef = itemRef;
        this.owner = owner;
    }

    @Override
    public final void onCacheStateChanged(CacheState setThis, boolean doThat) {
        boolean haveThat = setThis.hasPendingMutations;
        // lastValue starts false, so an initial state without pending mutations notifies nothing,
        // and repeats of the same flag are ignored.
        if (haveThat != lastValue) {
            SyncIndicator nextHndl = owner;
            DataModelKey iSearch = itemRef;
            if (haveThat) {
                nextHndl.markPending(iSearch);
            } else {
                nextHndl.clearPending(iSearch);
            }
        }
        lastValue = haveThat;
    }

}
