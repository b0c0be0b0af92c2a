// Stands in for androidx.appcompat.app.AppCompatDelegate (an activity's getDelegate()): holds the
// night mode the activity asked for (-1 follow the system, 1 no, 2 yes). Appcompat is not served
// here; the platform theme is left as it is.
package unnamed;

public class NightModeDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;

    /**
     * AppCompatDelegate.setDefaultNightMode's value (-100 unspecified, -1 follow the system, 1 no,
     * 2 yes, 3 auto battery): the app's theme store sets it at the main screen's start.
     */
    public static int defaultNightMode = -100;

    /**
     * AppCompatDelegate's live activity delegates (weakly held) and the lock they are walked under
     * when the default night mode changes (setDefaultNightMode).
     */
    public static final Object delegatesLock = new Object();
    public static final java.util.Set<java.lang.ref.WeakReference<NightModeDelegate>> activeDelegates = new java.util.HashSet<>();

    private int localNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    /**
     * AppCompatDelegate.applyDayNight: re-applies the night mode to this delegate's activity; as
     * the platform theme is left as it is here, nothing changes and false (not recreated) is returned.
     */
    public boolean applyNightMode() {
        return false;
    }

    public void setLocalNightMode(int mode) {
        localNightMode = mode;
    }

    public int getLocalNightMode() {
        return localNightMode;
    }
}
