// Stands in for an outside library's fragment tracker that the main screen registers on its
// fragment manager (callbacks: its FragmentLifecycleCallbacks; the fragment manager stand-in keeps
// registered callbacks but never calls them). One for the app.
package unnamed;

public final class ListenerHolder {
    public final Object callbacks = new Object();
}
