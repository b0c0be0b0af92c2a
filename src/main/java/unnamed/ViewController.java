// Placeholder for a class the first commit lacks (ComponentFactory3 makes it from the snackbar
// manager, the view binder and the settings); the arguments are stored.
package unnamed;

public class ViewController {
    public final Object snackbarManager;
    public final Object viewBinder;
    public final Object settings;

    public ViewController(Object snackbarManager, Object viewBinder, Object settings) {
        this.snackbarManager = snackbarManager;
        this.viewBinder = viewBinder;
        this.settings = settings;
    }
}
