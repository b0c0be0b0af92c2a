package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Direct Boot: whether credential-protected storage is open, and waiting until it is. */
public final class DirectBoot {
  private DirectBoot() {}

  public static boolean isUnlocked(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return userManager == null || userManager.isUserUnlocked();
  }

  /** Runs the task on the executor once the user unlocks; at once if already unlocked. */
  public static void runWhenUnlocked(Context context, Runnable task, Executor executor) {
    Context appContext = context.getApplicationContext();
    AtomicBoolean handled = new AtomicBoolean();
    BroadcastReceiver receiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent intent) {
            if (!handled.compareAndSet(false, true)) {
              return;
            }
            appContext.unregisterReceiver(this);
            executor.execute(task);
          }
        };
    appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
    // The user may have unlocked between the caller's check and the registration.
    if (isUnlocked(appContext) && handled.compareAndSet(false, true)) {
      appContext.unregisterReceiver(receiver);
      executor.execute(task);
    }
  }
}
