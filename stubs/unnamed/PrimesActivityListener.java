// Stands in for the Primes SDK's startup activity listener (a closed performance SDK).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Notes the first activity created after the application start, then stops listening. */
public final class PrimesActivityListener implements Application.ActivityLifecycleCallbacks {
  private final PrimesHolder holder;
  private final Application application;

  public PrimesActivityListener(PrimesHolder holder, Application application) {
    this.holder = holder;
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (holder.firstActivityCreateTime == null) {
      holder.firstActivityCreateTime = StartupClock.now();
      holder.firstActivityName = activity.getClass().getName();
    }
    application.unregisterActivityLifecycleCallbacks(this);
  }

  @Override public void onActivityStarted(Activity activity) {}
  @Override public void onActivityResumed(Activity activity) {}
  @Override public void onActivityPaused(Activity activity) {}
  @Override public void onActivityStopped(Activity activity) {}
  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
  @Override public void onActivityDestroyed(Activity activity) {}
}
