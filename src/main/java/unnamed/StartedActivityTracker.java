/*
 * Counts started activities through lifecycle callbacks and, when the last one stops outside a
 * configuration change, posts one deferred stop check. That check, SwitchRunnable kind 2 held in
 * stopTask, trims the host's memory only if stopPending is still set and hasStartedComponent finds
 * nothing started. onActivityStarted clears both pending flags, so a start that comes before the
 * check runs cancels it. clearStartPendingTask (kind 0) likewise drops startPending when nothing
 * is started.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class StartedActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak keys, so this set alone never keeps a tracked activity reachable.
     */
    private final Set startedActivities = Collections.newSetFromMap(new WeakHashMap<>());
    public final Runnable clearStartPendingTask = new SwitchRunnable(this, 0);
    private final Runnable stopTask = new SwitchRunnable(this, 2);
    public final TrackerHost component;
    /**
     * Set when stopTask is posted and cleared by that task, so repeated stops post it only once.
     */
    public boolean stopScheduled;
    public volatile boolean startPending;
    public volatile boolean stopPending;

    public StartedActivityTracker(TrackerHost component) {
        this.component = component;
    }

    public final boolean hasStartedComponent() {
        // When no activity is tracked, falls back to the lifecycle keys of the host's retriever;
        // this must run on the main thread and returns true at the first key whose a().a(STARTED)
        // holds.
        if (startedActivities.isEmpty()) {
            fcy lifecycleRetriever = component.retriever.lifecycleRetriever;
            Checks.assertMainThread();
            for (fbv lifecycle : (Set<fbv>) ((Map) lifecycleRetriever.a).keySet()) {
                if (lifecycle.a().a(LifecycleState.STARTED)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        startedActivities.add(activity);
        startPending = false;
        stopPending = false;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivities.remove(activity);
        // Stops caused by configuration changes, such as rotation, never schedule the stop check.
        if (activity.isChangingConfigurations()) {
            return;
        }
        if (!startedActivities.isEmpty()) {
            return;
        }
        stopPending = true;
        if (!stopScheduled) {
            stopScheduled = true;
            Checks.post(stopTask);
        }
    }
}
