// Stands in for OneGoogle's activity launcher of a menu item (closed): starter starts the intent,
// source gives the options it is started with (both IntentLaunchers).
package unnamed;

public final class ActivityLauncher {
    public final Object starter;
    public final Object source;

    public ActivityLauncher(Object starter, Object source) {
        this.starter = starter;
        this.source = source;
    }
}
