/*
 * Immutable holder of four long-lived objects, two of them AccountUiUtils, with value equality.
 * equals applies tuv.d to each field pair, and hashCode and toString cover the same four fields in
 * order.
 */
package unnamed;

public final class PersistentObjects {
    /**
     * This field and adsReportedInteractions share the type AccountUiUtils, so swapping the first
     * and last constructor arguments still compiles but changes equality, hashing and toString.
     */
    public final AccountUiUtils topRightDiscContext;
    public final AccountCapabilitiesRetriever accountCapabilitiesRetriever;
    public final InternalEventBus internalEventBus;
    public final AccountUiUtils adsReportedInteractions;

    public PersistentObjects(AccountUiUtils topRightDiscContext, AccountCapabilitiesRetriever accountCapabilitiesRetriever, InternalEventBus internalEventBus, AccountUiUtils adsReportedInteractions) {
        // Only internalEventBus is null-checked, but hashCode dereferences all four fields, so
        // each one is expected to be non-null.
        internalEventBus.getClass();
        this.topRightDiscContext = topRightDiscContext;
        this.accountCapabilitiesRetriever = accountCapabilitiesRetriever;
        this.internalEventBus = internalEventBus;
        this.adsReportedInteractions = adsReportedInteractions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersistentObjects)) return false;
        PersistentObjects o = (PersistentObjects) other;
        return tuv.d(topRightDiscContext, o.topRightDiscContext)
                && tuv.d(accountCapabilitiesRetriever, o.accountCapabilitiesRetriever)
                && tuv.d(internalEventBus, o.internalEventBus)
                && tuv.d(adsReportedInteractions, o.adsReportedInteractions);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as the other holders: field hashes 1, 2, 3 and 4 give
        // 31810.
        return ((((topRightDiscContext.hashCode() * 31 + accountCapabilitiesRetriever.hashCode()) * 31)
                + internalEventBus.hashCode()) * 31) + adsReportedInteractions.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistentObjects(topRightDiscContext=" + topRightDiscContext
                + ", accountCapabilitiesRetriever=" + accountCapabilitiesRetriever
                + ", internalEventBus=" + internalEventBus
                + ", adsReportedInteractions=" + adsReportedInteractions + ")";
    }
}
