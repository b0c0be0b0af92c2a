// Stands in for androidx.appcompat.app.AppCompatDelegate (an activity's getDelegate()): the night mode
// the activity asked for (-100 unspecified, -1 follow the system, 1 no, 2 yes, 3 auto battery) or else
// the app's default night mode, applied to the activity's configuration (its uiMode) as its base context
// is attached (before it sets its theme) and as it is created. A change once the delegate is created
// recreates the activity, as AppCompat does, leaving its configuration as it is: the new activity
// takes the mode as its context is attached, so that its theme, window and views are made in the new
// mode; a change before that is applied in place. A destroyed activity's delegate leaves the live ones
// (onDestroy), as in AppCompat; one destroyed to be recreated hands its local mode to the new one.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.lang.ref.WeakReference;

public class NightModeDelegate {
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;

    /**
     * AppCompatDelegate.setDefaultNightMode's value (-100 unspecified, -1 follow the system, 1 no,
     * 2 yes, 3 auto battery): the app's theme store sets it at the main screen's start.
     */
    public static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;

    /**
     * AppCompatDelegate's live activity delegates (weakly held) and the lock they are walked under
     * when the default night mode changes (setDefaultNightMode).
     */
    public static final Object delegatesLock = new Object();
    public static final java.util.Set<WeakReference<NightModeDelegate>> activeDelegates = new java.util.HashSet<>();

    /** AppCompat's sLocalNightModes: an activity's local night mode kept across its recreation, by class. */
    private static final java.util.Map<String, Integer> localNightModes = new java.util.HashMap<>();
    /** The application the delegates serve; a new one (a new process) starts with the default night mode unset. */
    private static android.content.Context application;

    private final Activity activity;
    private int localNightMode = MODE_NIGHT_UNSPECIFIED;
    /** Set once the activity's onCreate has applied the mode (AppCompat's mCreated); later changes recreate it. */
    boolean created;

    public NightModeDelegate(Activity activity) {
        this.activity = activity;
        localNightMode = localNightModes.getOrDefault(activity.getClass().getName(), MODE_NIGHT_UNSPECIFIED);
        localNightModes.remove(activity.getClass().getName());
        synchronized (delegatesLock) {
            // A process runs one application: the delegates of an earlier one's activities (a host
            // that runs several in one process) and its default night mode are dropped; by application
            // context, since the delegate is made as the base context is attached, before getApplication() is set.
            if (application != activity.getApplicationContext()) {
                application = activity.getApplicationContext();
                defaultNightMode = MODE_NIGHT_UNSPECIFIED;
            }
            activeDelegates.removeIf(d -> d.get() == null || d.get().activity.getApplicationContext() != activity.getApplicationContext());
            activeDelegates.add(new WeakReference<>(this));
        }
    }

    /**
     * AppCompatDelegate.applyDayNight: puts the night mode in force (the local one, else the
     * default) into the activity's configuration; true when it changed.
     */
    public boolean applyNightMode() {
        int mode = localNightMode != MODE_NIGHT_UNSPECIFIED ? localNightMode : defaultNightMode;
        if (mode == MODE_NIGHT_UNSPECIFIED) {
            return false;
        }
        int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : mode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Resources resources = activity.getResources();
        Configuration current = resources.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        if (created) {
            if (!activity.isDestroyed()) {
                activity.recreate();
            }
            return true;
        }
        Configuration changed = new Configuration(current);
        changed.uiMode = (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(changed, resources.getDisplayMetrics());
        return true;
    }

    /** AppCompatDelegate.onDestroy: a destroyed activity's delegate leaves the live ones, its local mode kept for a recreation. */
    public void onDestroy() {
        if (localNightMode != MODE_NIGHT_UNSPECIFIED && activity.isChangingConfigurations()) {
            localNightModes.put(activity.getClass().getName(), localNightMode);
        }
        synchronized (delegatesLock) {
            activeDelegates.removeIf(d -> d.get() == this);
        }
    }

    public void setLocalNightMode(int mode) {
        if (localNightMode != mode) {
            localNightMode = mode;
            applyNightMode();
        }
    }

    public int getLocalNightMode() {
        return localNightMode;
    }
}
