/*
 * Accessor surface of the SDK component, exposing its HTTP client factory, scheduler, executor,
 * event bus, serializer, dispatcher, registry, identity helper and five maps. It also has an
 * initialize() entry point; the interface itself sets no call order.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public interface GnpComponent
{
    ExecutionContext getExecutionContext();

    HttpClientFactory getHttpClient();

    CallbackRegistrar getCallbackRegistrar();

    TaskScheduler getTaskScheduler();

    Map getCallbackMap();

    Map getSubscriberMap();

    Map getRegistrationMap();

    Map getPendingMap();

    Map getDataMap();

    ExecutorService getExecutorService();

    sxm getEventBus();

    void initialize();

    PreferenceHolder getRegistry();

    GnpSerializer getSerializer();

    tmu getDispatcher();

    ContactsDatabaseHelper getIdentityProvider();
}
