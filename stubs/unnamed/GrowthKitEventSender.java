// Stands in for the push SDK's (GNP) GrowthKit event sender of a GNP component: the raw id of the
// app's registration, the executor its calls run on and the lazy client that sends the requests.
package unnamed;

public final class GrowthKitEventSender {
    public final Object rawId;
    public final Object executor;
    /** A provider (sqj) of the RequestSender. */
    public final Object client;

    public GrowthKitEventSender(Object rawId, Object executor, Object client) {
        this.rawId = rawId;
        this.executor = executor;
        this.client = client;
    }
}
