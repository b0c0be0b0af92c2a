// Stands in for the push SDK's (GNP/Chime) component of the application: k() gives the handlers of
// its entry points by key. The push service is outside the app; the handlers registered here stand
// in for the SDK's own: they keep the intents they were handed, in the order they came.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class dnj {
  private static dnj instance;
  private static Context instanceContext;

  private final Map<String, dmj> handlers = new ConcurrentHashMap<>();

  private dnj() {
    for (String key : new String[] {"gcm", "localechanged", "restart", "timezonechanged", "accountchanged"}) {
      handlers.put(key, new Handler());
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

  /** The SDK's handler of one entry point: keeps the intents it was handed. */
  public static final class Handler implements ReceiverHandler {
    public final List<Intent> handled = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void b(Context context, Intent intent) {
      handled.add(intent);
    }
  }
}
