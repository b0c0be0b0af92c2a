// Stands in for the push SDK's (GNP/Chime) component of the application: k() gives the handlers of
// its entry points by key. The push service is outside the app; the handlers registered here stand
// in for the SDK's own: the "gcm" one hands a push message's data to the event handler that the app
// registered (GnpRegistry), as the SDK does; the others do nothing.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class dnj {
  private static dnj instance;
  private static Context instanceContext;

  private final Map<String, dmj> handlers = new ConcurrentHashMap<>();

  private dnj() {
    for (String key : new String[] {"gcm", "localechanged", "restart", "timezonechanged", "accountchanged"}) {
      handlers.put(key, new Handler(key));
    }
  }

  /** The component of the application the context belongs to. */
  public static synchronized dnj a(Context context) {
    Context applicationContext = context.getApplicationContext();
    if (instance == null || instanceContext != applicationContext) {
      instance = new dnj();
      instanceContext = applicationContext;
    }
    return instance;
  }

  /** The entry points' handlers, by key. */
  public Map<String, dmj> k() {
    return handlers;
  }

  /** The SDK's handler of one entry point. */
  public static final class Handler implements ReceiverHandler {
    private final String key;

    Handler(String key) {
      this.key = key;
    }

    @Override
    public void b(Context context, Intent intent) {
      RegistryConfig registered = GnpRegistry.registered();
      if (key.equals("gcm") && registered != null && registered.eventHandler != null) {
        registered.eventHandler.onEvent(ChimeEventHandler.PUSH_RECEIVED, intent.getExtras());
      }
    }
  }
}
