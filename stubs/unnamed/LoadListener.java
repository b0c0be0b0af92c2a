// Stands in for the listener WidgetCoroutineLambda kind 11 notifies once the load is done (named
// Listener there, a name the app uses for its change callback).
package unnamed;

public interface LoadListener {
    void onResult(Object content, int count);
}
