// Stands in for the push SDK's (GNP) component: what the SDK gives the app once it is registered
// (its GrowthKit event sender and its registration sync client). The push service is outside the
// app; the component hands the app's requests to the stand-ins that record them.
package unnamed;

public final class GnpComponentApi {
    private final GrowthKitEventSender eventSender;
    private final GnpSyncClient syncClient = new GnpSyncClient();
    private final GrowthKitRegistry growthKitRegistry = new GrowthKitRegistry();

    GnpComponentApi(RegistryConfig registration) {
        Object executor = registration.executors.executor;
        if (executor instanceof sqj) {
            executor = ((sqj<?>) executor).get();
        }
        RequestSender sender = new RequestSender();
        sqj<RequestSender> client = () -> sender;
        this.eventSender = new GrowthKitEventSender(registration.config.clientId, executor, client);
    }

    public final GrowthKitEventSender getEventSender() {
        return eventSender;
    }

    public final GnpSyncClient getSyncClient() {
        return syncClient;
    }

    /** GrowthKit's registry of the app's callbacks (the main screen registers itself while shown). */
    public final GrowthKitRegistry getGrowthKitRegistry() {
        return growthKitRegistry;
    }
}
