// Stands in for Primes' app lifecycle listener (the closed performance SDK) as
// LifecycleAwareExecutor implements it.
package unnamed;

import android.app.Activity;

public interface LifecycleListener {
    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onTrimMemory(int level);

    void onAppToForeground();

    void onAppToBackground();
}
