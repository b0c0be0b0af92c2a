package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

/**
 * The notification helper's activity-lifecycle callbacks: when an activity resumes (back from the
 * system's settings, say), whether exact alarms are still off is asked again, so the task list's
 * footer asking to allow them leaves once they are allowed.
 */
public final class PermissionActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final NotificationPermissionHelper helper;

    public PermissionActivityCallbacks(NotificationPermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Boolean off = Build.VERSION.SDK_INT >= 31 && !helper.canScheduleExactAlarms();
        if (!off.equals(helper.extra.a())) {
            helper.extra.j(off);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
