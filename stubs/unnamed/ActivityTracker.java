// Stands in for Primes' first-activity tracker (the closed performance SDK): an activity seen before
// the tracker is released waits in pendingActivity; handleActivity records it.
package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public boolean released;
    public Activity pendingActivity;
    /** The started activities, as LifecycleAwareExecutor reads them. */
    public final ActivityCounter counter = new ActivityCounter();
    private WeakReference<Activity> lastActivity = new WeakReference<>(null);

    public synchronized void handleActivity(Activity activity) {
        lastActivity = new WeakReference<>(activity);
    }

    public synchronized Activity lastActivity() {
        return lastActivity.get();
    }
}
