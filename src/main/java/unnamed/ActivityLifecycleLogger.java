/*
 * Writes a debug log line for each of the seven activity lifecycle callbacks it receives once
 * registered with the application, naming the activity's simple class and the step. Each callback
 * funnels through log, so the format and the level check live in one place.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/** Logs the lifecycle steps of every activity of the app. */
public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
  private static final String TAG = "ActivityLifecycle";

  private static void log(Activity activity, String step) {
    // Lines appear only when the ActivityLifecycle tag is loggable at DEBUG, which Android's
    // default level for a tag does not allow.
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, activity.getClass().getSimpleName() + " " + step);
    }
  }

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { log(activity, "created"); }
  @Override public void onActivityStarted(Activity activity) { log(activity, "started"); }
  @Override public void onActivityResumed(Activity activity) { log(activity, "resumed"); }
  @Override public void onActivityPaused(Activity activity) { log(activity, "paused"); }
  @Override public void onActivityStopped(Activity activity) { log(activity, "stopped"); }
  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { log(activity, "saving state"); }
  @Override public void onActivityDestroyed(Activity activity) { log(activity, "destroyed"); }
}
