// Stands in for GrowthKit's (a closed Google SDK) start-up helper: its logger, the provider of its
// client and the id of the session whose start ResultActionConsumer kinds 8/9 record.
package unnamed;

public final class GrowthKitHelper {
    public static final pki LOGGER = new pki(GrowthKitHelper.class, null, null);
    public final rvk clientProvider;
    public final String sessionId;

    public GrowthKitHelper(rvk clientProvider, String sessionId) {
        this.clientProvider = clientProvider;
        this.sessionId = sessionId;
    }
}
