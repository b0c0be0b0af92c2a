// Stands in for the app's server-side feature flags (Phenotype) where the main screen and the
// assignee lookup read them: the flag holder the graph gives TaskListsActivity (flagsHolder) and two
// static flags. No flag service is reachable here, so every flag keeps its default: off.
package unnamed;

public class PreferenceHolder {
    /**
     * The app's component (AppComponent) when the holder is made over it: the main screen's Keep
     * reminders migration presenter (AccountSyncHelper.preferences) hands it to the view-model
     * factory that makes its view model. Null for the flag holder.
     */
    public final Object component;

    public PreferenceHolder() {
        this.component = null;
    }

    public PreferenceHolder(AppComponent component) {
        this.component = component;
    }

    /** As SingletonProvider case 2 makes it, with no graph behind it. */
    public PreferenceHolder(char[] unused) {
        this.component = null;
    }

    /**
     * In-app updates (TaskListsActivity starts its AppUpdater when the supplier gives true); off
     * unless a test's own call sets another supplier.
     */
    public ClearcutEventLogger inAppUpdatesEnabled = () -> Boolean.FALSE;

    /** Whether back from a task opened from outside leaves the app ("exitAppOnBack"). */
    public static boolean isExitOnBackEnabled() {
        return false;
    }

    /** Whether assignees are looked up through the people service. */
    public static boolean isLookupEnabled() {
        return false;
    }
}
