// Stands in for the push SDK's (GNP/Chime) entry-point receiver base: each entry point names the
// handler registered under its key (a) and whether it runs (c); the intent is handed to the handler
// on a background thread while the broadcast stays pending.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class dmi extends BroadcastReceiver {
  private static final Executor executor = Executors.newCachedThreadPool();

  /** The handler registered under this entry point's key, or null when none is. */
  public abstract dmj a(Context context);

  /** Whether this entry point hands its intents on. */
  public abstract boolean c();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null || !c()) {
      return;
    }
    dmj handler = a(context);
    if (handler == null) {
      return;
    }
    PendingResult pendingResult = goAsync();
    executor.execute(
        () -> {
          try {
            handler.b(context, intent);
          } finally {
            if (pendingResult != null) {
              pendingResult.finish();
            }
          }
        });
  }
}
